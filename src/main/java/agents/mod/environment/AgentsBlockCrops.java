package agents.mod.environment;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Crop block with one icon per growth stage, 0 to maxGrowthStage.
 */
public class AgentsBlockCrops extends BlockCrops {
	protected int maxGrowthStage = 7;

	@SideOnly(Side.CLIENT)
	protected IIcon[] iIcon;

	// The icon of a stage is iIcon[meta]
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// There is no bound check, so meta must stay within 0 to maxGrowthStage.
		return this.iIcon[meta];
	}

	// Stage icons are the texture name + "_stage_" + n
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		// Sized maxGrowthStage + 1 so that stages 0 to 7 each get one icon.
		this.iIcon = new IIcon[this.maxGrowthStage + 1];
		for (int i = 0; i <= this.maxGrowthStage; i++) {
			this.iIcon[i] = reg.func_94245_a(this.func_149641_N() + "_stage_" + i);
		}
	}
}
