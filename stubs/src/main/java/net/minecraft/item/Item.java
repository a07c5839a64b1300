// Stand-in for the host's net.minecraft.item.Item: a kind of item with its hooks for use, ticks, tooltips and icons.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** The item form of each block that has one. */
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	/**
	 * Finds only items made through this stub's ItemBlock constructor; the game looks the block's
	 * id up in the item registry.
	 */
	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	/** Plain rules for a plain class, as the host's ToolMaterial enum holds them. */
	public static class ToolMaterial {
		private final int maxUses;
		private final float damage;

		/**
		 * Harvest level, efficiency and enchantability are ignored here; the game's enum keeps and
		 * returns all of them.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int func_77997_a() { return maxUses; }
		public float func_78000_c() { return damage; }
	}

	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected int field_77777_bU = 64;
	private int maxDamage;
	private boolean full3D;
	private String name = "item.null";
	private CreativeTabs tab;

	public Item func_77655_b(String name) { this.name = "item." + name; return this; }
	public String func_77658_a() { return name; }
	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }
	protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + name : field_111218_cA; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77664_n() { full3D = true; return this; }
	/**
	 * Also sets the stack size to 1 here; the game's setter changes only the durability, and tool,
	 * armour and bow constructors set the stack size themselves.
	 */
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; field_77777_bU = 1; return this; }
	public int func_77612_l() { return maxDamage; }
	public int func_77639_j() { return field_77777_bU; }
	public int func_77626_a(ItemStack stack) { return 0; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining) { return func_77617_a(stack.func_77960_j()); }
}
