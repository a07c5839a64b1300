/*
 * Adds extra drops when a living mob dies, handling each LivingDropsEvent on its own. APlayer
 * deaths add one soul, and AGhost deaths add a single soul item; the kind of soul depends on
 * AGhost.evilState(), and a named ghost's name is written into the soul's NBT through ItemSoul's
 * setters. Every living mob then gets one of two egg stacks. All mobs except ghosts and skeletons
 * also get a blood-type stack chosen by their class.
 */
package agents.mod.more;

import agents.mod.AgentsMod;
import agents.mod.entity.AGhost;
import agents.mod.entity.APlayer;
import agents.mod.entity.Agent49;
import agents.mod.entity.Agent7;
import agents.mod.entity.BAgent7;
import agents.mod.entity.Burner;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Keeps no state between events, so one instance serves every death.
 */
public class BloodDrop {
@SubscribeEvent
	public void Blood(LivingDropsEvent event) {
 if (event.entity instanceof EntityLiving) {
// A fresh Random is made for each event, and every count below is 3 + nextInt(3), which gives 3 to
// 5 items.
Random rand = new Random();
// e_rand runs from 1 to 11: values 1-6 pick e_egg1 (6 in 11) and values 7-11 pick e_egg2 (5 in
// 11).
int e_rand = 1 + rand.nextInt(11);
	ItemStack stack = new ItemStack(AgentsMod.blood, 3 + rand.nextInt(3));
	// stack0 holds zero items and is used only when no class test matches and AgentsMod.Blood is
	// false.
	ItemStack stack0 = new ItemStack(AgentsMod.blood, 0);
	ItemStack stack49 = new ItemStack(AgentsMod.bloodnmagma, 3 + rand.nextInt(3));
	ItemStack stack7 = new ItemStack(AgentsMod.bloodnfrost, 3 + rand.nextInt(3));
	ItemStack stackcoagblood = new ItemStack(AgentsMod.blood1, 3 + rand.nextInt(3));
	ItemStack e_stack1 = new ItemStack(AgentsMod.e_egg1, 3 + rand.nextInt(3));
	ItemStack e_stack2 = new ItemStack(AgentsMod.e_egg2, 3 + rand.nextInt(3));
	 if (event.entity instanceof APlayer) {
		
	EntityItem dropsoul = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
	              event.entity.field_70163_u, event.entity.field_70161_v, new ItemStack(AgentsMod.soul, 1));  
		
		event.drops.add(dropsoul);	
		}
	 if (event.entity instanceof AGhost) {
	   AGhost entityghost = (AGhost)event.entity;
	       if (AGhost.evilState()) {
	    	   ItemStack dropping = new ItemStack(AgentsMod.soul3, 1);
	           // Only a ghost with a custom name tag gets soul data written, so an unnamed ghost
	           // drops a bare soul3 or soul2 stack.
	           if (entityghost.func_94056_bM())
	           {
	               String name = entityghost.func_94057_bL();

	               // The soul fields are set only on an ItemSoul stack.
	               if (dropping.func_77973_b() instanceof ItemSoul)
	               {
	            	   // Attaches a tag first, so the fields set below land on the stack.
	            	   dropping.func_77982_d(ItemSoul .nbt(dropping));
	            	   ItemSoul.setAnEvilSoul(dropping, rand, name);
	               }
	           }
	    	EntityItem dropasoul = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
	              event.entity.field_70163_u, event.entity.field_70161_v, dropping);  
				
				event.drops.add(dropasoul);	
	       } else {
	    	   // This branch mirrors the evil one but uses soul2 and setALivingSoul, which sets
	    	   // the evil flag by a random roll instead of always true.
	    	   ItemStack dropping = new ItemStack(AgentsMod.soul2, 1);
		           if (entityghost.func_94056_bM())
		           {
		               String name = entityghost.func_94057_bL();

		               if (dropping.func_77973_b() instanceof ItemSoul)
		               {
		            	   dropping.func_77982_d(ItemSoul .nbt(dropping));
		            	   ItemSoul.setALivingSoul(dropping, rand, name);
		               }
		           }
		    	EntityItem dropasoul = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
		              event.entity.field_70163_u, event.entity.field_70161_v, dropping);  
					
					event.drops.add(dropasoul);	   
	       }
	 }
// drop is assigned in every branch below but added only at the end, after the egg.
EntityItem drop;	   
	      
// Classes are tested in order, so a mob matching an earlier test never reaches a later one.
if (event.entity instanceof Agent49 || event.entity instanceof Burner || event.entity instanceof EntityBlaze || event.entity instanceof EntityMagmaCube) {
drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
                 event.entity.field_70163_u, event.entity.field_70161_v, stack49);
} else if (event.entity instanceof Agent7 || event.entity instanceof BAgent7) {
	drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
             event.entity.field_70163_u, event.entity.field_70161_v, stack7);
} else if (event.entity instanceof EntityZombie) {
drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
             event.entity.field_70163_u, event.entity.field_70161_v, stackcoagblood);
} else if (AgentsMod.Blood) {
	drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
            event.entity.field_70163_u, event.entity.field_70161_v, stack);  
} else {
drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t,
         event.entity.field_70163_u, event.entity.field_70161_v, stack0);  
}

// One egg stack drops on every death.
if (e_rand<=6) {
event.drops.add(new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, e_stack1));
}else {
event.drops.add(new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, e_stack2));
} 
// Ghosts already dropped their soul above and skeletons get no blood, so for them the drop built
// above is discarded.
if (!(event.entity instanceof AGhost)) {
	if (!(event.entity instanceof EntitySkeleton)){
event.drops.add(drop);   
	}
}	

 }
}
}
