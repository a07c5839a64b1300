// Stand-in for the host's net.minecraft.entity.EntityLiving: a mob with AI task lists, equipment and a custom name.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final ItemStack[] equipment = new ItemStack[5];
	private String customName = "";

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		register(SharedMonsterAttributes.field_111265_b);
	}

	public void func_94058_c(String name) { customName = name; }
	public String func_94057_bL() { return customName; }
	public boolean func_94056_bM() { return customName.length() > 0; }

	/** The host saves a mob into its tag, and a loaded one, made by its (World) constructor, reads it back. */
	public void func_70014_b(NBTTagCompound tag) { tag.func_74778_a("CustomName", customName); }
	/**
	 * Only the name is read back; Minecraft's mob also restores equipment and other saved state.
	 */
	public void func_70037_a(NBTTagCompound tag) { customName = tag.func_74779_i("CustomName"); }

	@Override
	public ItemStack func_70694_bm() { return equipment[0]; }
	@Override
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

	public boolean func_70650_aV() { return false; }
	protected boolean func_70692_ba() { return true; }
	protected String func_70621_aR() { return "game.neutral.hurt"; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	protected void func_82164_bB() {}
	protected boolean func_70085_c(EntityPlayer player) { return false; }
}
