// Stand-in for the host's net.minecraft.entity.player.EntityPlayer: a player with an inventory, capabilities, stats and chat; also the host's use, attack and drop of the held item.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final String name;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		register(SharedMonsterAttributes.field_111264_e);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	@Override
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public void func_71064_a(StatBase stat, int amount) {
		Integer count = stats.get(stat);
		stats.put(stat, (count == null ? 0 : count) + amount);
	}

	public void func_145747_a(IChatComponent message) { chat.add(message); }

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** The living update ticks the carried items. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** The host's right click in the air: the held item's use, whose result takes the held slot. */
	public void useHeldItem() {
		ItemStack stack = func_71045_bC();
		if (stack == null) return;
		ItemStack result = stack.func_77973_b().func_77659_a(stack, field_70170_p, this);
		if (result != stack || result.field_77994_a == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
		}
	}

	/** The host's finished use (eating, drinking) of the item in use. */
	public void finishUsingItem() {
		if (itemInUse == null) return;
		ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
		if (itemInUse == func_71045_bC()) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a <= 0 ? null : result;
		}
		itemInUse = null;
	}

	/** The host's left click on an entity: the held item may take it over, else the hit lands by attack and weapon damage. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_71045_bC();
		// No Forge attack event is posted first, unlike Minecraft.
		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (stack != null && stack.func_77973_b() instanceof ItemSword) damage += ((ItemSword) stack.func_77973_b()).getDamage();
		if (stack != null && stack.func_77973_b() instanceof ItemTool) damage += ((ItemTool) stack.func_77973_b()).getDamage();
		// A stack used up by the hit stays in the slot; Minecraft clears it.
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && stack != null && target instanceof EntityLivingBase) {
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
		}
	}

	/** The host's drop key: the held stack is dropped into the world when its item allows it. */
	public EntityItem func_71040_bB(boolean wholeStack) {
		ItemStack stack = func_71045_bC();
		if (stack == null || !stack.func_77973_b().onDroppedByPlayer(stack, this)) return null;
		// The whole stack goes even when wholeStack is false; Minecraft then drops just one.
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
