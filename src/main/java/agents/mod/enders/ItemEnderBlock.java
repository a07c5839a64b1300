package agents.mod.enders;

import agents.mod.AgentsMod;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Block item that turns back into the Legend when used while sneaking, carrying its tab number and
 * damage over.
 */
public class ItemEnderBlock extends ItemBlock {

	public ItemEnderBlock(Block block) {
		super(block);

	}

	public static String NBT = "HASLEGEND?";

	/**
	 * Returns the stack's own tag when it has one; otherwise a fresh detached compound, so writes
	 * to it are lost.
	 */
	NBTTagCompound nbt(ItemStack stack) {
		if (stack.func_77942_o()) {
			return stack.func_77978_p();
		} else {
			return new NBTTagCompound();
		}

	}

	boolean tagged(ItemStack s) {
		if (s.func_77942_o()) {
			if (s.func_77978_p() == nbt(s)) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}

	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		if (nbt(stack).func_74764_b(NBT)) {
			nbt(stack).func_74757_a(NBT, true);
		}
	}

	/**
	 * Only a sneaking player converts; otherwise the stack is returned unchanged.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_70093_af()) {
			ItemStack itemStack = new ItemStack(AgentsMod.legend);
			// the new stack has no tag yet, so give it one to carry the tab number
			itemStack.func_77982_d(new NBTTagCompound());
			nbt(itemStack).func_74768_a(Legend.NBT, nbt(stack).func_74762_e(Legend.NBT));

			// Damage value is copied so the converted item keeps its wear.
			itemStack.func_77964_b(stack.func_77960_j());
			// From a stack of several, one block becomes the Legend in the inventory and the rest stay.
			if (stack.field_77994_a > 1) {
				if (player.field_71071_by.func_70441_a(itemStack)) --stack.field_77994_a;
				return stack;
			}
			return itemStack;
		}

		return stack;
	}

}
