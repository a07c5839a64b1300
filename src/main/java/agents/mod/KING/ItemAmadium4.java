/*
 * An item that counts update ticks in an NBT integer under the key THUNDER while a player carries
 * it. When the value read at the start of an update is at least 1000, lightning strikes the holder
 * and the counter resets. The player then gets one of three reward stacks, and items of this type
 * are removed from the inventory. With debug on, the tooltip shows the counter.
 */
package agents.mod.KING;

import agents.mod.AgentsMod;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemAmadium4 extends Item{
	public static String NBT = "THUNDER";

	/**
	 * This returns the stack's own compound when it has one; otherwise it returns a new compound
	 * that is not attached, so writes to it are not kept.
	 */
	NBTTagCompound nbt(ItemStack stack)
	{
		if(stack.func_77942_o() == true)
			return stack.func_77978_p();

		else
			return new NBTTagCompound();
	}

	/**
	 * Because nbt returns the very same compound when a tag exists, the reference check holds
	 * exactly when the stack has a tag.
	 */
	boolean tagged(ItemStack stack)
	{
		if(stack.func_77942_o() == true)
			if(stack.func_77978_p() == this.nbt(stack))
				return true;
			else
				return false;
		else
			return false;

	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isSelected) {

		super.func_77663_a(stack, world, entity, itemSlot, isSelected);

		// The cast requires the holder to be a player.
		EntityPlayer player = (EntityPlayer) entity;


		Random rand = new Random();
		// The roll is 0, 1 or 2: 0 gives one sama, 1 gives one amap and one aman, and 2 gives two
		// amap.
		int roll = 1 + rand.nextInt(3) - 1;

		// The timer is read before the increment below, so the split happens on the update after
		// the stored value reaches 1000.
		int timer = this.nbt(stack).func_74762_e(NBT);

		if (!this.nbt(stack).func_74764_b(NBT))
        {
            this.nbt(stack).func_74768_a(NBT, 0);

        }
		// Once a compound is attached here, later nbt calls in this update return it, so the
		// increment at the next step is stored on the stack; a missing key reads as 0, so the
		// first increment stores 1.
		stack.func_77982_d(this.nbt(stack));


		// Counts up while carried; once the timer reaches 1000 the item splits into a reward
		if(player.field_71071_by.func_70431_c(stack) == true)
		{
			this.nbt(stack).func_74768_a(NBT, this.nbt(stack).func_74762_e(NBT) + 1);

			if(timer >= 1000) {
				world.func_72838_d(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
				this.nbt(stack).func_74768_a(NBT, 0);

				if(roll == 1) {
					player.field_71071_by.func_70441_a(new ItemStack(AgentsMod.amap, 1));
					player.field_71071_by.func_70441_a(new ItemStack(AgentsMod.aman, 1));
				}else {
					if(roll == 2) {
						player.field_71071_by.func_70441_a(new ItemStack(AgentsMod.amap, 2));
					}else {
						if(roll == 3) {
							player.field_71071_by.func_70441_a(new ItemStack(AgentsMod.aman, 2));
						}else
							player.field_71071_by.func_70441_a(new ItemStack(AgentsMod.sama, 1));}}

				// This runs after the rewards are added and removes by item type rather than by
				// this exact stack.
				player.field_71071_by.func_146026_a(stack.func_77973_b());

			}


		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List toolTip,
			boolean advanced) {

			// The tooltip line appears only when AgentsMod.Debug is set and the stack has a tag.
			if(AgentsMod.Debug == true){
			if(this.tagged(stack) == true) {
				// Integer division: a stored timer of 550 shows as 55/100.
				toolTip.add("Split Timer : " + this.nbt(stack).func_74762_e(NBT) / 10 + "/100");
				}}

		super.func_77624_a(stack, player, toolTip, advanced);
	}



}
