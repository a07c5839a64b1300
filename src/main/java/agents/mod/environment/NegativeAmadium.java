/*
 * Defines a crop block on AgentsBlockCrops whose drop is AgentsMod.seedn and whose look changes
 * over eight growth stages. The constructor sets its name and stage 0 texture, quantityDropped
 * sets how many items drop, and the icon method loads one icon per stage from the Negative folder.
 */
package agents.mod.environment;

import agents.mod.AgentsMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class NegativeAmadium extends AgentsBlockCrops {

	public NegativeAmadium() {
		super();
		
		this.func_149663_c("seedns");
		this.func_149658_d("asm:Amadium_Plant/Negative/ama_stage_0");
	}

	/**
	 * meta / 2 is integer division, so meta 4 and meta 5 both add 2; fortune only widens the
	 * random part.
	 */
	@Override
	public int quantityDropped(int meta, int fortune, Random random)
    {
        // Example: meta = 7 and fortune = 1 gives 3 plus 0 to 3, so between 3 and 6 items.
        return meta / 2 + random.nextInt(fortune + 3);
    }

    @Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Every combination of meta, fortune and random gives this same item.
        return AgentsMod.seedn;
    }
    
	@SideOnly(Side.CLIENT)
    @Override
	public void func_149651_a(IIconRegister parIIconRegister){
    	// Indices 0 to 7 are written below, so maxGrowthStage must be at least 7 for the array to
    	// hold them.
    	this.iIcon = new IIcon[this.maxGrowthStage+1];
        this.iIcon[0] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_0");
        this.iIcon[1] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_1");
        this.iIcon[2] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_2");
        this.iIcon[3] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_3");
        this.iIcon[4] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_4");
        this.iIcon[5] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_5");
        this.iIcon[6] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_6");
        this.iIcon[7] = parIIconRegister.func_94245_a("asm:Amadium_Plant/Negative/ama_stage_7");
        
    }
	
	
}
