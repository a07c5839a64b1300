/*
 * Defines a seed food item that passes 1, 0.3F, AgentsMod's potatiums block and a vanilla block to
 * ItemSeedFood2, then sets its names and AgentsMod's Foods tab.
 */
package agents.mod.more;

import agents.mod.AgentsMod;

import net.minecraft.init.Blocks;

public class PotatiumSeedFood extends ItemSeedFood2
{
    public PotatiumSeedFood()
    {
        super(1, 0.3F, 
        AgentsMod.potatiums , 
        Blocks.field_150458_ak      
       );
        this.func_77655_b("blueberry");
        this.func_111206_d("recipeplus:blueberry");
        this.func_77637_a(AgentsMod.Foods);
    }
}
