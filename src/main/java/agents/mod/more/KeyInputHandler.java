/*
 * Handles client key input. Each event bumps a render counter, recomputes one player capability
 * flag and applies the hand effects. It then reacts to presses of specific Keybinds entries by
 * toggling static flags on AgentsMod and Dress2, editing held-item NBT or swapping inventory
 * items, and finally clears flags whose conditions no longer hold. All state is shared through
 * static fields. Some branches return early, so the steps after them are skipped for that event.
 */
package agents.mod.more;

import agents.mod.AgentsMod;
import agents.mod.Hoody7;
import agents.mod.enders.Legend;
import agents.mod.entity.RenderEmmanuel1;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyInputHandler {
	
	
	
    
    /**
     * Checks if a key is pressed on the keyboard or a mouse button.
     * 
     * @param keyCode
     *            the key's code
     * @return whether the key is pressed
     */
    public static boolean isKeyDown(int keyCode) {
        // Non-negative codes are read as keyboard keys. Negative codes are shifted by 100 to a
        // mouse button, so -100 reads button 0 and -99 reads button 1.
        if (keyCode >= 0)
            return Keyboard.isKeyDown(keyCode);
        return Mouse.isButtonDown(keyCode + 100);
    }
    
    /**
     * Steps run strictly top to bottom. Any return taken inside a keybinding branch also skips the
     * hand effects and the cleanup at the end.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
    			
    			// Incremented on every key event, whatever key it is, before any check can return.
    			RenderEmmanuel1.repeater++;

 // The flag is recomputed on each event: true when either UNDEFINED overlay is on or field_75098_d
 // is set, false in every other case.
 if (AgentsMod.UNDEFINED_Overlay || AgentsMod.UNDEFINED_Overlay2 || Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
 	Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c = true;  
 } else if (AgentsMod.UNDEFINED_Overlay && AgentsMod.UNDEFINED_Overlay2 && Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
 	if (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d){
	 Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c = true;
	 	 }
  } else {
	 Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c = false;  
  }
    			
    			// Every path through this block returns. While Hoody7.on is set, a press only
    			// increments cfoHood; otherwise it flips Dress2.glove.
    			if(Keybinds.Armoraction.func_151468_f()) {

    			if (Hoody7.on == true) {	
    				Hoody7.cfoHood += 1;	
    				return;
    			}   			
    			if (Dress2.glove == true) {	
    				Dress2.glove = false;
    				return;
    			}   			
    			if (Dress2.glove == false) {	
    				Dress2.glove = true;
    				return;
    			}   			
    			
    			}
    			// The null test comes first, so AgentsMod.nbt is never given a null stack. The
    			// stored integer drops by one with no lower bound, so 0 becomes -1, and the
    			// compound is then written back onto the held stack.
    			if(Keybinds.previous.func_151468_f() && Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && AgentsMod.nbt(Minecraft.func_71410_x().field_71439_g.func_70694_bm()).func_74764_b(Legend.NBT)) {
    				AgentsMod.nbt(Minecraft.func_71410_x().field_71439_g.func_70694_bm()).func_74768_a(Legend.NBT,AgentsMod.nbt(Minecraft.func_71410_x().field_71439_g.func_70694_bm()).func_74762_e(Legend.NBT) - 1);
    				Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77982_d(AgentsMod.nbt(Minecraft.func_71410_x().field_71439_g.func_70694_bm()));
    			}
    			
    			// Flips AgentsMod.Scroll on each press.
    			if(Keybinds.Toggle_Scroll.func_151468_f()) {
    			if (AgentsMod.Scroll){
    				AgentsMod.Scroll = false;
    				
    			} else {
    				AgentsMod.Scroll = true;
    				
    			}	
    			}		
    			// RemoveAll runs only when Accessory.Has() reports true.
    			if(Keybinds.accessory.func_151468_f() && Accessory.Has()) {
    			        				Accessory.RemoveAll();
    				
    			}	
	
    			// These three effects run on any key event while their flag is set, not only on a
    			// bound key. The PotionEffect arguments are id, duration in ticks and amplifier,
    			// so this gives 100 ticks at amplifier 1.
    			if(AgentsMod.BloodedHand) {
    				Minecraft.func_71410_x().field_71439_g.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,100,1));
    			}

    			// Duration 1 tick with amplifier 1000.
    			if(AgentsMod.FrostedHand) {
    				Minecraft.func_71410_x().field_71439_g.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,1,1000));
    			}

    			if(AgentsMod.BurningHand) {
    				Minecraft.func_71410_x().field_71439_g.func_70015_d(1);
    			}
    			
    			if(Keybinds.action.func_151468_f()) {

    			// A Frost variant adds one AgentsMod.red. If a Burn flag is also set, the burn
    			// swaps below still run after it.
    			if (AgentsMod.Frost || AgentsMod.Ultra_Frost || AgentsMod.Super_Frost) {
    			Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70441_a(new ItemStack(AgentsMod.red));
    			}
    			
    			if (AgentsMod.Burn || AgentsMod.Burn_Steam) {
    				
    				// Replaces the held stack with ItemFlame of the same size, unless it is the
    				// golden sword checked below or a soul item.
    				if (Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() != Items.field_151010_B && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() != AgentsMod.soul && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() != AgentsMod.soul2) {
    					// The new stack keeps the old count, so 16 held items become 16 ItemFlame.
    					// The held item is now ItemFlame, so the two checks below cannot match it
    					// afterwards.
    					Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c, new ItemStack(AgentsMod.ItemFlame,Minecraft.func_71410_x().field_71439_g.func_71045_bC().field_77994_a));	
    				}
    				
    				if (Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() == Items.field_151010_B) {
        				// func_146027_a with -1 is passed the sword item, and the replacement
        				// sword is added afterwards. The return skips everything that follows.
        				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146027_a(Items.field_151010_B, -1);
        				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70441_a(new ItemStack(AgentsMod.burning_gold_sword));
        				return;
    				} 
    				
    				if (Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null && (Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() == AgentsMod.soul || Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() == AgentsMod.soul2)) {	
    					// Soul items become ItemBlueFlame with the same count.
    					Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c, new ItemStack(AgentsMod.ItemBlueFlame,Minecraft.func_71410_x().field_71439_g.func_71045_bC().field_77994_a));
    				}
    				
    				    			}
    			
    			}
    			if(Keybinds.action2.func_151468_f()) {

    			}
    			if(Keybinds.action3.func_151468_f()) {
    			
    				
    			
    			}
    			
    			// Only the first matching branch runs, and it returns. Frost is tested before
    			// Burn, so with both set and scroll 1 only Frost_Overlay toggles. Super_Frost and
    			// Burn_Steam overlays turn on at scroll 2 and off at scroll 1. No branch here sets
    			// Ultra_Frost_Overlay to true.
    			if(Keybinds.choose.func_151468_f()) {
    			
    			if (AgentsMod.scroll() == 1 && AgentsMod.Frost && !AgentsMod.Frost_Overlay){
    				AgentsMod.Frost_Overlay = true;
    				return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Frost && AgentsMod.Frost_Overlay){
    			    AgentsMod.Frost_Overlay = false;
    			    return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Burn && AgentsMod.Burn_Overlay){
    				AgentsMod.Burn_Overlay = false;
    				return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Burn && !AgentsMod.Burn_Overlay){
    				AgentsMod.Burn_Overlay = true;
    				return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Super_Frost && AgentsMod.Super_Frost_Overlay){
    				AgentsMod.Super_Frost_Overlay = false;
    				return;
    				
    			} else if (AgentsMod.scroll() == 2 && AgentsMod.Super_Frost && !AgentsMod.Super_Frost_Overlay){
    		    	AgentsMod.Super_Frost_Overlay = true;
    		    	return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Burn_Steam && AgentsMod.Burn_Steam_Overlay){
    		    	AgentsMod.Burn_Steam_Overlay = false;
    		    	return;
    				
    			} else if (AgentsMod.scroll() == 2 && AgentsMod.Burn_Steam && !AgentsMod.Burn_Steam_Overlay){
    			    AgentsMod.Burn_Steam_Overlay = true;
    			    return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.Ultra_Frost && AgentsMod.Ultra_Frost_Overlay){
    				AgentsMod.Ultra_Frost_Overlay = false;
    				return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.UNDEFINED && AgentsMod.UNDEFINED_Overlay && AgentsMod.UNDEFINED_Overlay2){
    				AgentsMod.UNDEFINED_Overlay = false;
    				AgentsMod.UNDEFINED_Overlay2 = false;
    				return;
    				
    			} else if (AgentsMod.scroll() == 1 && AgentsMod.UNDEFINED && !AgentsMod.UNDEFINED_Overlay && !AgentsMod.UNDEFINED_Overlay2){
    				AgentsMod.UNDEFINED_Overlay = true;
    				AgentsMod.UNDEFINED_Overlay2 = true;
    				return;
    				
    			} else if (AgentsMod.scrollred){
        		      if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(AgentsMod.red)) {
        		      Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146027_a(AgentsMod.red, -1);
        		      Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70441_a(new ItemStack(AgentsMod.red0));
        		      }
    				return;
    				
    			}
    			
    			}    			

    // Hoody7.on is cleared once func_146028_b no longer finds AgentsMod.hoody.
    if (Hoody7.on == true && !Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(AgentsMod.hoody)) {	
    	Hoody7.on = false;
    }
    
    // Dress2.on is kept while any one of the three dress items passes the check.
    if (Dress2.on == true && !Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(AgentsMod.akdress2) && !Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(AgentsMod.akdress3) && !Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(AgentsMod.akdress4)) {	
    	Dress2.on = false;
    }
 
    // Burn takes precedence. When Burn and Frost are both set, all frost flags and overlays are
    // cleared, but Super_Frost and Ultra_Frost are only cleared here when Frost is also set.
    if (AgentsMod.Burn && AgentsMod.Frost) {
    	AgentsMod.Frost = false;
    	AgentsMod.Frost_Overlay = false;
    	AgentsMod.Ultra_Frost = false;
    	AgentsMod.Ultra_Frost_Overlay = false;
    	AgentsMod.Super_Frost = false;
    	AgentsMod.Super_Frost_Overlay = false;
    }
    
    }
}
