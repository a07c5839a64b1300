/*
 * Reacts to player crafting, smelting and pickup events by comparing the handled stack's item
 * against the mod's items, and against blocks in their item form. On a match, the handler passes
 * an achievement and an amount of 1 to the player's func_71064_a. Crafting sama also spawns a
 * lightning bolt at the player. The handlers share no state, so each event is handled on its own.
 */
package agents.mod.Achievements;

import agents.mod.AgentsMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.stats.AchievementList;

public class EventListener {
	@SubscribeEvent
	public void Crafting(PlayerEvent.ItemCraftedEvent event){
		EntityPlayer player = event.player;

		// A crafted stack holds an Item, so the mushroomium block is compared through its item
		// form; either it or potatium awards asm7.
		if (event.crafting.func_77973_b() == Item.func_150898_a(AgentsMod.mushroomium) || event.crafting.func_77973_b() == AgentsMod.potatium){
               event.player.func_71064_a(AgentsMod.asm7, 1);
        }
		// This is a separate check from the one above, and it adds a lightning bolt in the
		// player's own world at the player's coordinates.
		if (event.crafting.func_77973_b() == AgentsMod.sama){
			player.field_70170_p.func_72838_d(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
        }
	}

	@SubscribeEvent
	public void Smelting(PlayerEvent.ItemSmeltedEvent event){
	    // Only pdiamond0 counts here; it awards asm1 together with the vanilla entry
	    // field_76019_w, the same pair the second pickup group gives.
	    if(event.smelting.func_77973_b() == AgentsMod.pdiamond0){
	    	event.player.func_71064_a(AgentsMod.asm1, 1);
	    	event.player.func_71064_a(AchievementList.field_76019_w, 1);
        }
	}

	@SubscribeEvent
	public void PickUp(PlayerEvent.ItemPickupEvent event){
		// The stack's item is fetched again for each comparison, and the chain of || stops at the
		// first match, so every listed item or block form awards asm0 once per pickup.
		if(event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.msoup ||

		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_boots ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_leggings ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_chestplate ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_helmet ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_sword ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_shovel ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_pickaxe ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman_axe ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.aman ||

		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_boots ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_leggings ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_chestplate ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_helmet ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_sword ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_shovel ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_pickaxe ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap_axe ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.amap ||

		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.sama ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.usama ||

		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.mushroomium) ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.potatium ||

		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.aman_block) ||
		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.amap_block) ||
		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.ama_ore)){
			event.player.func_71064_a(AgentsMod.asm0, 1);
		}

		// This is a separate if rather than an else-if, so both groups are tested on every pickup.
		if(event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_boots0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_leggings0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_chestplate0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_helmet0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_sword0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_shovel0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_pickaxe0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond_axe0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.diamond0 ||

		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.red ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.red0 ||
		event.pickedUp.func_92059_d().func_77973_b() == AgentsMod.red1 ||

		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.diamond_block0) ||
		event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(AgentsMod.diamond0_ore)){
			event.player.func_71064_a(AgentsMod.asm1, 1);
			event.player.func_71064_a(AchievementList.field_76019_w, 1);
		}

	}
}
