/*
 * Item with no behaviour of its own; its constructor only calls inherited setup methods with fixed
 * values and AgentsMod.Symbols.
 */
package agents.mod.more.symbols;

import agents.mod.AgentsMod;

import net.minecraft.item.Item;

public class ItemSymbol4 extends Item{

	public ItemSymbol4(){
		super();
		func_111206_d("asm:lb_logo");
		func_77664_n();
        func_77655_b("sym04");
        func_77637_a(AgentsMod.Symbols);
    }


}
