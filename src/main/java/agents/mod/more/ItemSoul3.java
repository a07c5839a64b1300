/*
 * Evil-soul variant: after the base defaults on each inventory tick, it marks the stack both
 * active and evil.
 */
package agents.mod.more;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoul3 extends ItemSoul{

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		setAnEvilSoul(stack, new Random());
	}
}
