// Stand-in for the host's cpw.mods.fml.common.gameevent.PlayerEvent: FML-bus player events (crafting, smelting, pickup).
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	/**
	 * Posted when the player takes a crafted stack out of a crafting result slot.
	 */
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, Object craftMatrix) {
			super(player);
			// craftMatrix is dropped here; FML keeps it in a public craftMatrix field.
			this.crafting = crafting;
		}
	}

	/**
	 * Posted when the player takes a smelted stack out of a furnace.
	 */
	public static class ItemSmeltedEvent extends PlayerEvent {
		public final ItemStack smelting;

		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting) {
			super(player);
			this.smelting = smelting;
		}
	}

	/**
	 * Posted when the player picks up an item entity.
	 */
	public static class ItemPickupEvent extends PlayerEvent {
		public final EntityItem pickedUp;

		public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp) {
			super(player);
			this.pickedUp = pickedUp;
		}
	}
}
