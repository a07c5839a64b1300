/*
 * Defines a hostile mob that looks and sounds like a player, gets a display name from a fixed list
 * and may hunt any entity near it. Each constructor writes a name index, an evil flag and a
 * has-name flag into the static compound nbt, then reads them back through randomNumber and
 * evilState while it fills the movement and target task lists. Because of this, those reads must
 * come after the writes in the same constructor. Saving records whether any nearest-target task
 * exists, and loading removes those tasks again when that record is false. Health, speed,
 * despawning and whether the AI runs come from overrides and AgentsMod flags.
 */
package agents.mod.entity;

import agents.mod.AgentsMod;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class AGhost extends EntityMob{
	   /**
	    * One generator shared by every ghost, used for the name index and for the coin flips of
	    * the constructors that take no evil flag.
	    */
	   public static Random rand = new Random();
	   // Shared by all ghosts: holds the name id and flags of the most recently constructed one.
	   public static NBTTagCompound nbt = new NBTTagCompound();
	   /**
	    * Turns a 0..99 draw into a coin flip. 51 through 99 give true, so 49 of the 100 values
	    * return true. For example, 73 gives true and 50 gives false.
	    */
	   public static boolean randbol(int number){
	   if(number > 50){
	   return true;
	   }else{
	   return false;
	   }
	   }
	   /**
	    * Builds a ghost at a block position with a given evil flag. Order matters: the flags go
	    * into nbt first, then the tasks that read them, then the name, and then the move to the
	    * position.
	    */
	   public AGhost(World world, int x, int y, int z, boolean evil){
	   super(world);
	   // nextInt(25) gives an index from 0 to 24. The leading 0 + adds nothing.
	   nbt.func_74768_a("NameID", 0+rand.nextInt(25));
	   nbt.func_74757_a("Evil", evil);
	   nbt.func_74757_a("HasName", false);
	   // Hitbox of 1.0 wide and 2.0 tall.
	   this.func_70105_a(1.0F, 2.0F);

	   // Movement tasks. When tasks compete, the task list prefers lower priority numbers.
	   // Look-idle is added twice, at 3 and at 11.
	   this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
	   this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
	   this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
	   this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
	   this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
	   // Follows a player holding AgentsMod.choco at 1.2 times speed. The false flag keeps the
	   // ghost from being scared off when the player moves.
	   this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.2D, AgentsMod.choco, false));
	   this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
	   this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
	   // Opens doors and closes them behind it (true). It also heads indoors and keeps to opened
	   // doors.
	   this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
	   this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
	   this.field_70714_bg.func_75776_a(10, new EntityAIRestrictOpenDoor(this));
	   this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));

	   // Strikes back at whatever hurt it. The true flag lets nearby mobs of the same class join
	   // the fight.
	   this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	   // evilState reads the flag written from the evil argument just above, so this branch
	   // follows the argument. Entity.class takes any entity as a target. Chance 0 means it
	   // searches every tick, and true requires line of sight.
	   if(AGhost.evilState()){
	   this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, Entity.class, 0, true));
	   }
	   // HasName was set false a few lines up, so this chain always runs here. randomNumber
	   // returns the same stored index on every check, so at most one name is set. For example,
	   // index 9 gives "CreepyCreeper".
	   if(!(nbt.func_74767_n("HasName"))){
	   if(randomNumber() == 0)
	   this.func_94058_c("Hero7");
	   if(randomNumber() == 1)
 	   this.func_94058_c("PixelWanderer");
	   if(randomNumber() == 2)
       this.func_94058_c("ExplodingPlayer");
	   if(randomNumber() == 3)
	   this.func_94058_c("DanTDMFan");
	   if(randomNumber() == 4)
	   this.func_94058_c("Minecrafter");
	   if(randomNumber() == 5)
	   this.func_94058_c("ZombieKiller749");
	   if(randomNumber() == 6)
	   this.func_94058_c("AgentGB");
	   if(randomNumber() == 7)
	   this.func_94058_c("DeadbuzhFriend");
	   if(randomNumber() == 8)
	   this.func_94058_c("HunterPlayz");
	   if(randomNumber() == 9)
	   this.func_94058_c("CreepyCreeper");
	   if(randomNumber() == 10)
	   this.func_94058_c("Steve(Sorry Am New On Minecraft)");
	   if(randomNumber() == 11)
	   this.func_94058_c("JackCepticGoogle");
	   if(randomNumber() == 12)
	   this.func_94058_c("N00BKatana");
	   if(randomNumber() == 13)
	   this.func_94058_c("W34Kling.com");
	   if(randomNumber() == 14)
	   this.func_94058_c("FrigielFan");
	   if(randomNumber() == 15)
	   this.func_94058_c("B*tch_Lasagna");
	   if(randomNumber() == 16)
	   this.func_94058_c("Blue_Smith");
	   if(randomNumber() == 17)
	   this.func_94058_c("M0Scraft");
	   if(randomNumber() == 18)
	   this.func_94058_c("Mob_PsychoPlayerz");
	   if(randomNumber() == 19)
	   this.func_94058_c("Jotaro_Kuj0");
	   if(randomNumber() == 20)
	   this.func_94058_c("_Sans_CZ");
	   if(randomNumber() == 21)
	   this.func_94058_c("Brenda_And_The_Paint_Machine");
	   if(randomNumber() == 22)
	   this.func_94058_c("Dr.Curthis");
	   if(randomNumber() == 23)
	   this.func_94058_c("ATBASH_Cipher!!!");
	   if(randomNumber() == 24)
	   this.func_94058_c("PolaGriffes");
	   if(randomNumber() == 25)
	   this.func_94058_c("@a");
	   }
	   // The move comes after all setup. The int coordinates widen to doubles, so the ghost stands
	   // at the block's corner, not its centre.
	   this.func_70634_a(x, y, z);
           // Makes the ghost visible.
           this.func_82142_c(false);
	   }
	   /**
	    * Builds a ghost with no position. Here the evil argument is only stored. The three target
	    * tasks below are always added, so the ghost hunts players, APlayer and villagers whatever
	    * the flag says. This constructor never sets visibility.
	    */
	   public AGhost(World world, boolean evil){
	   super(world);
	   nbt.func_74768_a("NameID", 0+rand.nextInt(25));
	   nbt.func_74757_a("Evil", evil);
	   nbt.func_74757_a("HasName", false);
	   this.func_70105_a(1.0F, 2.0F);

	   this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
	   this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
	   this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
	   this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
	   this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
	   this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.2D, AgentsMod.choco, false));
	   this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
	   this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
	   this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
	   this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
	   this.field_70714_bg.func_75776_a(10, new EntityAIRestrictOpenDoor(this));
	   this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));

	   // Only this constructor adds separate target tasks for each class, at priorities 2 to 4.
	   this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	   this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));    
	   this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, APlayer.class, 0, true));    
	   this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));

	   // Same name choice as the positioned constructor. It reads the index drawn just above.
	   if(!(nbt.func_74767_n("HasName"))){
	   if(randomNumber() == 0)
           this.func_94058_c("Hero7");
	   if(randomNumber() == 1)
 	   this.func_94058_c("PixelWanderer");
	   if(randomNumber() == 2)
       this.func_94058_c("ExplodingPlayer");
	   if(randomNumber() == 3)
	   this.func_94058_c("DanTDMFan");
	   if(randomNumber() == 4)
	   this.func_94058_c("Minecrafter");
	   if(randomNumber() == 5)
	   this.func_94058_c("ZombieKiller749");
	   if(randomNumber() == 6)
	   this.func_94058_c("AgentGB");
	   if(randomNumber() == 7)
	   this.func_94058_c("DeadbuzhFriend");
	   if(randomNumber() == 8)
	   this.func_94058_c("HunterPlayz");
	   if(randomNumber() == 9)
	   this.func_94058_c("CreepyCreeper");
	   if(randomNumber() == 10)
	   this.func_94058_c("Steve(Sorry Am New On Minecraft)");
	   if(randomNumber() == 11)
	   this.func_94058_c("JackCepticGoogle");
	   if(randomNumber() == 12)
	   this.func_94058_c("N00BKatana");
	   if(randomNumber() == 13)
	   this.func_94058_c("W34Kling.com");
	   if(randomNumber() == 14)
	   this.func_94058_c("FrigielFan");
	   if(randomNumber() == 15)
	   this.func_94058_c("B*tch_Lasagna");
	   if(randomNumber() == 16)
	   this.func_94058_c("Blue_Smith");
	   if(randomNumber() == 17)
	   this.func_94058_c("M0Scraft");
	   if(randomNumber() == 18)
	   this.func_94058_c("Mob_PsychoPlayerz");
	   if(randomNumber() == 19)
	   this.func_94058_c("Jotaro_Kuj0");
	   if(randomNumber() == 20)
	   this.func_94058_c("_Sans_CZ");
	   if(randomNumber() == 21)
	   this.func_94058_c("Brenda_And_The_Paint_Machine");
	   if(randomNumber() == 22)
	   this.func_94058_c("Dr.Curthis");
	   if(randomNumber() == 23)
	   this.func_94058_c("ATBASH_Cipher!!!");
	   if(randomNumber() == 24)
	   this.func_94058_c("PolaGriffes");
	   if(randomNumber() == 25)
	   this.func_94058_c("@a");
	   }
	   }
	   /**
	    * Used when the game builds a ghost from a world alone, for example on load. It chains with
	    * a fresh coin flip, which does not matter here because the chained constructor always adds
	    * its target tasks.
	    */
	   public AGhost(World world){
	   this(world,AGhost.randbol(0 + rand.nextInt(100)));
	   // Draws Evil again after the tasks are fixed. This value only changes what evilState
	   // returns until the next ghost is built.
	   nbt.func_74757_a("Evil", AGhost.randbol(0 + rand.nextInt(100)));
	   nbt.func_74757_a("HasName", false);
	   }
	   /**
	    * Chains to the positioned constructor with a coin flip. That constructor reads the flip
	    * through evilState, so here the flip does decide whether any-entity targeting is added.
	    */
	   public AGhost(World world, int x, int y, int z){
	   this(world, x, y, z,AGhost.randbol(0 + rand.nextInt(100)));
	   // This second draw comes after the target tasks exist, so it only changes the shared
	   // compound.
	   nbt.func_74757_a("Evil", AGhost.randbol(0 + rand.nextInt(100)));
	   nbt.func_74757_a("HasName", false);
	   }
	   /**
	    * Variant that can take a fixed name. A non-null name marks HasName true, which skips the
	    * random chain below.
	    */
	   public AGhost(World world, boolean evil, String entitySpawnName){
		   super(world);
		   nbt.func_74768_a("NameID", 0+rand.nextInt(25));
		   nbt.func_74757_a("Evil", evil);
		   // HasName depends only on whether a name was passed. A null name falls back to a random
		   // pick.
		   if(entitySpawnName!=null){nbt.func_74757_a("HasName", true);}else{nbt.func_74757_a("HasName", false);}
		   this.func_70105_a(1.0F, 2.0F);

		   this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
		   this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
		   this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		   this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		   this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
		   this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.2D, AgentsMod.choco, false));
		   this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		   this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
		   this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
		   this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
		   this.field_70714_bg.func_75776_a(10, new EntityAIRestrictOpenDoor(this));
		   this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));

		   this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		   if(AGhost.evilState()){
		   this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, Entity.class, 0, true));
		   }
		   if(!(nbt.func_74767_n("HasName"))){
		   if(randomNumber() == 0)
		   this.func_94058_c("Hero7");
		   if(randomNumber() == 1)
	 	   this.func_94058_c("PixelWanderer");
		   if(randomNumber() == 2)
	       this.func_94058_c("ExplodingPlayer");
		   if(randomNumber() == 3)
		   this.func_94058_c("DanTDMFan");
		   if(randomNumber() == 4)
		   this.func_94058_c("Minecrafter");
		   if(randomNumber() == 5)
		   this.func_94058_c("ZombieKiller749");
		   if(randomNumber() == 6)
		   this.func_94058_c("AgentGB");
		   if(randomNumber() == 7)
		   this.func_94058_c("DeadbuzhFriend");
		   if(randomNumber() == 8)
		   this.func_94058_c("HunterPlayz");
		   if(randomNumber() == 9)
		   this.func_94058_c("CreepyCreeper");
		   if(randomNumber() == 10)
		   this.func_94058_c("Steve(Sorry Am New On Minecraft)");
		   if(randomNumber() == 11)
		   this.func_94058_c("JackCepticGoogle");
		   if(randomNumber() == 12)
		   this.func_94058_c("N00BKatana");
		   if(randomNumber() == 13)
		   this.func_94058_c("W34Kling.com");
		   if(randomNumber() == 14)
		   this.func_94058_c("FrigielFan");
		   if(randomNumber() == 15)
		   this.func_94058_c("B*tch_Lasagna");
		   if(randomNumber() == 16)
		   this.func_94058_c("Blue_Smith");
		   if(randomNumber() == 17)
		   this.func_94058_c("M0Scraft");
		   if(randomNumber() == 18)
		   this.func_94058_c("Mob_PsychoPlayerz");
		   if(randomNumber() == 19)
		   this.func_94058_c("Jotaro_Kuj0");
		   if(randomNumber() == 20)
		   this.func_94058_c("_Sans_CZ");
		   if(randomNumber() == 21)
		   this.func_94058_c("Brenda_And_The_Paint_Machine");
		   if(randomNumber() == 22)
		   this.func_94058_c("Dr.Curthis");
		   if(randomNumber() == 23)
		   this.func_94058_c("ATBASH_Cipher!!!");
		   if(randomNumber() == 24)
		   this.func_94058_c("PolaGriffes");
		   if(randomNumber() == 25)
		   this.func_94058_c("@a");
		   }
		   // Sets the given name. Since a non-null name skipped the chain, this is the only name
		   // the ghost gets.
		   if(entitySpawnName!=null)
		   this.func_94058_c(entitySpawnName);
                   this.func_82142_c(false);
		   }
	   /**
	    * Fixed-name variant that also places the ghost. It follows the same order as the other
	    * positioned constructor: flags, tasks, name, then position.
	    */
	   public AGhost(World world, int x, int y, int z, boolean evil, String entitySpawnName){
		   super(world);
		   nbt.func_74768_a("NameID", 0+rand.nextInt(25));
		   nbt.func_74757_a("Evil", evil);
		   if(entitySpawnName!=null){nbt.func_74757_a("HasName", true);}else{nbt.func_74757_a("HasName", false);}
		   this.func_70105_a(1.0F, 2.0F);

		   this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
		   this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
		   this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		   this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		   this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
		   this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.2D, AgentsMod.choco, false));
		   this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		   this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
		   this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
		   this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
		   this.field_70714_bg.func_75776_a(10, new EntityAIRestrictOpenDoor(this));
		   this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));

		   this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		   if(AGhost.evilState()){
		   this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, Entity.class, 0, true));
		   }
		   if(!(nbt.func_74767_n("HasName"))){
		   if(randomNumber() == 0)
		   this.func_94058_c("Hero7");
		   if(randomNumber() == 1)
	 	   this.func_94058_c("PixelWanderer");
		   if(randomNumber() == 2)
	       this.func_94058_c("ExplodingPlayer");
		   if(randomNumber() == 3)
		   this.func_94058_c("DanTDMFan");
		   if(randomNumber() == 4)
		   this.func_94058_c("Minecrafter");
		   if(randomNumber() == 5)
		   this.func_94058_c("ZombieKiller749");
		   if(randomNumber() == 6)
		   this.func_94058_c("AgentGB");
		   if(randomNumber() == 7)
		   this.func_94058_c("DeadbuzhFriend");
		   if(randomNumber() == 8)
		   this.func_94058_c("HunterPlayz");
		   if(randomNumber() == 9)
		   this.func_94058_c("CreepyCreeper");
		   if(randomNumber() == 10)
		   this.func_94058_c("Steve(Sorry Am New On Minecraft)");
		   if(randomNumber() == 11)
		   this.func_94058_c("JackCepticGoogle");
		   if(randomNumber() == 12)
		   this.func_94058_c("N00BKatana");
		   if(randomNumber() == 13)
		   this.func_94058_c("W34Kling.com");
		   if(randomNumber() == 14)
		   this.func_94058_c("FrigielFan");
		   if(randomNumber() == 15)
		   this.func_94058_c("B*tch_Lasagna");
		   if(randomNumber() == 16)
		   this.func_94058_c("Blue_Smith");
		   if(randomNumber() == 17)
		   this.func_94058_c("M0Scraft");
		   if(randomNumber() == 18)
		   this.func_94058_c("Mob_PsychoPlayerz");
		   if(randomNumber() == 19)
		   this.func_94058_c("Jotaro_Kuj0");
		   if(randomNumber() == 20)
		   this.func_94058_c("_Sans_CZ");
		   if(randomNumber() == 21)
		   this.func_94058_c("Brenda_And_The_Paint_Machine");
		   if(randomNumber() == 22)
		   this.func_94058_c("Dr.Curthis");
		   if(randomNumber() == 23)
		   this.func_94058_c("ATBASH_Cipher!!!");
		   if(randomNumber() == 24)
		   this.func_94058_c("PolaGriffes");
		   if(randomNumber() == 25)
		   this.func_94058_c("@a");
		   }
		   // Applied after the random chain, so a passed name is the one that stays.
		   if(entitySpawnName!=null)
		   this.func_94058_c(entitySpawnName);
		   // Position comes last, with the same corner placement as the unnamed positioned
		   // constructor.
		   this.func_70634_a(x, y, z);
                   this.func_82142_c(false);
		   }
	   /**
	    * Returns the stored index, not a new random value. It reflects whichever ghost was
	    * constructed most recently, so it only means something during a constructor, right after
	    * the index is written.
	    */
	   public static int randomNumber(){
	       return nbt.func_74762_e("NameID");
	   }
	   
	   /**
	    * Like randomNumber, this reads the shared compound, so it reports the flag of the last
	    * write, not of this ghost.
	    */
	   public static boolean evilState(){
	       return nbt.func_74767_n("Evil");
	   }

	   /**
	    * Saves whether this ghost hunts (has a nearest-target task), since a loaded ghost is made
	    * again through the (World) constructor, which always adds them.
	    */
	   @Override
	   public void func_70014_b(NBTTagCompound tag){
	   super.func_70014_b(tag);
	   boolean evil = false;
	   // ORs over every target entry. One nearest-target task is enough to record true. The task
	   // list is raw, so each entry is cast.
	   for(Object task : this.field_70715_bh.field_75782_a) evil |= ((EntityAITasks.EntityAITaskEntry)task).field_75733_a instanceof EntityAINearestAttackableTarget;
	   tag.func_74757_a("Evil", evil);
	   }
	   /**
	    * A ghost saved as not evil loses the nearest-target tasks again.
	    */
	   @Override
	   public void func_70037_a(NBTTagCompound tag){
	   // Base data loads first. A missing Evil key reads as false, so a save without it also loses
	   // its hunting tasks. Removal goes through the iterator so the list is not changed mid-loop.
	   // The hurt-by task stays, so the ghost still strikes back.
	   super.func_70037_a(tag);
	   if(!tag.func_74767_n("Evil"))
	   for(Iterator<?> task = this.field_70715_bh.field_75782_a.iterator(); task.hasNext();)
	   if(((EntityAITasks.EntityAITaskEntry)task.next()).field_75733_a instanceof EntityAINearestAttackableTarget) task.remove();
	   }
	
	/**
	 * The task lists built in the constructors only run while the AgentsMod.AIPlayer flag is true.
	 */
	public boolean func_70650_aV(){
		return AgentsMod.AIPlayer;
	}
	
	/**
	 * Sets base attributes once, on top of the parent's.
	 */
	@Override
	protected void func_110147_ax()
	  {
	    super.func_110147_ax();

	    // Max health 200, movement speed 1.0 and attack damage 2.
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
	    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
	  }	
	/**
	 * Whether a ghost may despawn follows the global AgentsMod.DespawnPlayer flag.
	 */
	protected boolean func_70692_ba()
	  {
	    return AgentsMod.DespawnPlayer;
	  }
	  /**
	   * Uses the player's hurt sound key.
	   */
	  protected String func_70621_aR()
	  {
	    return "game.player.hurt";
	  }
	  /**
	   * Uses the player's death sound key.
	   */
	  protected String func_70673_aS()
	  {
	    return "game.player.die";
	  }
	  /**
	   * Reports every player interaction as handled and does nothing else.
	   */
	  public boolean func_70085_c(EntityPlayer player)
	  {
	    return true;
	  }
	  /**
	   * Left empty, so a ghost never gets random armour when it spawns.
	   */
	  @Override
	  protected void func_82164_bB() {}
	  /**
	   * Adds nothing to the parent's per-tick living update.
	   */
	  @Override
	  public void func_70636_d()
	  {
	    super.func_70636_d();
	  }
	  /**
	   * UNDEFINED gives no undead or arthropod type, so weapons that deal bonus damage to those
	   * types get no extra damage here.
	   */
	  @Override
	  public EnumCreatureAttribute func_70668_bt()
	  {
	    return EnumCreatureAttribute.UNDEFINED;
	  }
	  /**
	   * Passes equipment changes straight to the parent, which handles slot numbering.
	   */
	  @Override
	  public void func_70062_b(int slot, ItemStack item)
	  {
	    super.func_70062_b(slot, item);
	  }
}
