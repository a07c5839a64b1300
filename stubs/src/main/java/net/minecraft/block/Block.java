// Stand-in for the host's net.minecraft.block.Block: a kind of block with its name, icons and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected float field_149781_w;
	public final Material field_149764_J;
	private String name = "tile.null";
	private CreativeTabs tab;

	protected Block(Material material) {
		field_149764_J = material;
	}

	public Block func_149663_c(String name) { this.name = "tile." + name; return this; }
	public String func_149739_a() { return name; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	/**
	 * The fallback name here omits the block id, which the game's Block puts between the prefix
	 * and the name.
	 */
	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + name : field_149768_d; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int quantityDropped(int meta, int fortune, Random random) { return func_149745_a(random); }

	/** What breaking the block drops: quantityDropped stacks of one func_149650_a item. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = quantityDropped(meta, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			// Drops here have damage 0; the game's Block sets it from damageDropped(meta).
			if (item != null) drops.add(new ItemStack(item, 1));
		}
		return drops;
	}
}
