// Stand-in for the host's net.minecraft.item.ItemFood: food that a player eats over 32 ticks.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfsFavorite;
	private boolean alwaysEdible;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfsFavorite = wolfsFavorite;
	}

	public ItemFood func_77848_i() { alwaysEdible = true; return this; }

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	/** Eating uses one item of the stack. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Unlike the host, adds nothing to the player's hunger.
		--stack.field_77994_a;
		return stack;
	}
}
