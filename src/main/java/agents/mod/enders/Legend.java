/*
 * Legend is an armour item whose stack carries a tab number under the key NBT. Each inventory tick
 * attaches a tag, keeps the number between 1 and 10, and lets the next and previous keys step the
 * held item's number. Using it without sneaking swaps it for one of nine items chosen by that
 * number, passing the same compound along; sneaking raises the held item's number instead. While
 * worn, it keeps applying a potion effect.
 */
package agents.mod.enders;

import agents.mod.AgentsMod;
import agents.mod.more.ASItemArmor;
import agents.mod.more.Keybinds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Legend extends ASItemArmor {
	public Legend(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);

	}

	/**
	 * Gives back the stack's own compound when it has one; otherwise it gives a new compound that
	 * is not attached, so writes to it are lost unless a caller attaches it with func_77982_d.
	 */
	NBTTagCompound nbt(ItemStack stack) {
		if (stack.func_77942_o()) {
			return stack.func_77978_p();
		} else {
			return new NBTTagCompound();
		}

	}

	/**
	 * nbt returns the stack's own compound whenever one exists, so the comparison matches and the
	 * result is simply whether the stack has a tag.
	 */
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

	/**
	 * Key of the integer tab number that picks which item func_77659_a produces.
	 */
	public static String NBT = "NUMBER_TAB";

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		return "asm:textures/models/armor/EnderChestplate.png";

	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		// The holder must be an EntityPlayer, because the key handling below reads its held item.
		EntityPlayer player = (EntityPlayer) entity;
		// Attaching the compound first lets the writes below persist even on a stack that had no
		// tag.
		stack.func_77982_d(nbt(stack));
		// Missing becomes 1, above 10 wraps to 1 and below 1 wraps to 10; for example 11 turns
		// into 1 and 0 into 10.
		if (!nbt(stack).func_74764_b(NBT)) {
			this.nbt(stack).func_74768_a(NBT, 1);
		} else if (this.nbt(stack).func_74762_e(NBT) > 10) {
			this.nbt(stack).func_74768_a(NBT, 1);
		} else if (this.nbt(stack).func_74762_e(NBT) < 1) {
			this.nbt(stack).func_74768_a(NBT, 10);
		}
		// Keys only change the held item when it already carries a tab; the wrap above corrects
		// the value on a later tick. They are read only on the server side of the game that owns them.
		boolean keys = AgentsMod.keysRead(world);
		if (keys && Keybinds.next.func_151468_f() && player.func_70694_bm() != null && nbt(player.func_70694_bm()).func_74764_b(NBT)) {
			nbt(player.func_70694_bm()).func_74768_a(NBT, nbt(player.func_70694_bm()).func_74762_e(NBT) + 1);
			player.func_70694_bm().func_77982_d(nbt(player.func_70694_bm()));
		}
		if (keys && Keybinds.previous.func_151468_f() && player.func_70694_bm() != null && nbt(player.func_70694_bm()).func_74764_b(NBT)) {
			nbt(player.func_70694_bm()).func_74768_a(NBT, nbt(player.func_70694_bm()).func_74762_e(NBT) - 1);
			player.func_70694_bm().func_77982_d(nbt(player.func_70694_bm()));
		}

	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		super.func_77622_d(stack, world, player);

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Reapplied on every armour tick with duration 100 and amplifier 3, so the effect keeps
		// getting renewed while the piece is worn.
		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 3));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The returned stack replaces the one used; numbers 1 to 9 each give one item and hand it
		// this stack's compound, so the tab number goes with it.
		if (player.func_70093_af() == false) {
			if (nbt(stack).func_74762_e(NBT) == 1) {
				ItemStack itemStack = new ItemStack(AgentsMod.esword);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 2) {
				ItemStack itemStack = new ItemStack(AgentsMod.enderaxe);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 3) {
				ItemStack itemStack = new ItemStack(AgentsMod.ehoe);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 4) {
				ItemStack itemStack = new ItemStack(AgentsMod.epickaxe);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 5) {
				ItemStack itemStack = new ItemStack(AgentsMod.ebread);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 6) {
				ItemStack itemStack = new ItemStack(AgentsMod.eshield);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 7) {
				ItemStack itemStack = new ItemStack(AgentsMod.ebow);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 8) {
				ItemStack itemStack = new ItemStack(AgentsMod.echest);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}
			if (nbt(stack).func_74762_e(NBT) == 9) {
				ItemStack itemStack = new ItemStack(AgentsMod.eblock);
				itemStack.func_77982_d(nbt(stack));
				return itemStack;
			}

			// At 10 the stack is offered to the inventory twice, and a size-zero stack of the same
			// item is handed back in its place.
			if (nbt(stack).func_74762_e(NBT) == 10) {
				player.field_71071_by.func_70441_a(stack);
				player.field_71071_by.func_70441_a(stack);
				stack = new ItemStack(stack.func_77973_b(), 0);
			}

			return stack;
		} else {
			// Sneaking raises the held item's number by one; the wrap in func_77663_a brings 11
			// back to 1 on a later tick.
			nbt(player.func_70694_bm()).func_74768_a(NBT, nbt(player.func_70694_bm()).func_74762_e(NBT) + 1);
		}
		return stack;
	}

	/**
	 * These helpers change the number with no range check; on a stack without a tag, the change
	 * goes into a detached compound.
	 */
	public void AddTab(ItemStack stack) {
		nbt(stack).func_74768_a(NBT, nbt(stack).func_74762_e(NBT) + 1);
	}

	public void AddTab(ItemStack stack, int amount) {
		nbt(stack).func_74768_a(NBT, nbt(stack).func_74762_e(NBT) + amount);
	}

	public void ReduceTab(ItemStack stack) {
		nbt(stack).func_74768_a(NBT, nbt(stack).func_74762_e(NBT) - 1);
	}

	public void ReduceTab(ItemStack stack, int amount) {
		nbt(stack).func_74768_a(NBT, nbt(stack).func_74762_e(NBT) - amount);
	}

}
