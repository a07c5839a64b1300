/*
 * Drives the mod's achievement handlers by posting the host's crafting, smelting and pickup events
 * on the FML bus. It then reads the player's stat counts and the world's entity list. Each helper
 * wraps its event around a fresh stack. The second test checks that unrelated items leave both the
 * stats and the entity list untouched.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatBase;

import org.junit.Test;

/** The host's crafting, smelting and pickup events give the mod's achievements. */
public class AchievementTest extends ModTest {
	private void craft(ItemStack stack) { FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack, null)); }
	private void smelt(Item item) { FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(item))); }
	private void pickUp(ItemStack stack) {
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0.5D, 64.0D, 0.5D, stack)));
	}
	/**
	 * A stat the player never gained has no entry, so it counts as 0 instead of unboxing null.
	 */
	private int stat(StatBase stat) { Integer n = player.stats.get(stat); return n == null ? 0 : n; }

	@Test
	public void craftingSmeltingAndPickupGiveAchievements() {
		craft(new ItemStack(AgentsMod.potatium));
		craft(new ItemStack(AgentsMod.mushroomium));
		// Potatium and mushroomium each add one to the same achievement, giving 2.
		assertEquals(2, stat(AgentsMod.asm7));

		player.func_70107_b(3.0D, 70.0D, -2.0D);
		craft(new ItemStack(AgentsMod.sama));
		// The bolt is the newest entity, so it is taken from the end of the list, and it must
		// strike at the player position set above.
		Entity bolt = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(3.0D, bolt.field_70165_t, 0.0D);
		assertEquals(70.0D, bolt.field_70163_u, 0.0D);
		assertEquals(-2.0D, bolt.field_70161_v, 0.0D);

		smelt(AgentsMod.pdiamond0);
		assertEquals(1, stat(AgentsMod.asm1));
		// Smelting also counts a vanilla achievement alongside asm1.
		assertEquals(1, stat(AchievementList.field_76019_w));

		pickUp(new ItemStack(AgentsMod.aman));
		assertEquals(1, stat(AgentsMod.asm0));
		pickUp(new ItemStack(AgentsMod.red));
		assertEquals(2, stat(AgentsMod.asm1));
		assertEquals(2, stat(AchievementList.field_76019_w));

		// Picking up a block that has no achievement must add no new stat kind and change no
		// count.
		int kinds = player.stats.size();
		pickUp(new ItemStack(Blocks.field_150346_d));
		assertEquals(kinds, player.stats.size());
		assertEquals(1, stat(AgentsMod.asm0));
		assertEquals(2, stat(AgentsMod.asm1));
	}

	@Test
	public void otherCraftedOrSmeltedItemsGiveNothing() {
		int entities = world.field_72996_f.size();
		craft(new ItemStack(AgentsMod.aman));
		craft(new ItemStack(Blocks.field_150348_b));
		smelt(AgentsMod.diamond0);
		assertTrue(player.stats.isEmpty());
		assertEquals(entities, world.field_72996_f.size());
	}
}
