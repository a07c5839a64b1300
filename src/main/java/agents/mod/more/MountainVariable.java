/*
 * Gathers the mod's shared static state in one class: item, block and achievement slots, tool and
 * armor materials registered through Forge's EnumHelper, feature and display flags, a level value,
 * a 1..10 scroll position, stack-tag helpers and the mod's creative tabs. None of the Item, Block
 * or Achievement fields is assigned in this class, so they stay null until other code fills them.
 * The materials and tabs are built in static initializers, so they exist as soon as the class
 * loads. Each tab's icon method reads its tab field only when called, and scrollback and
 * scrollfront both go through scroll, which can rewrite scroll0.
 */
package agents.mod.more;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class MountainVariable {
	public static Item choco_nugget;
		public static Item biscuit;

	
	
/**
 * Like every Item, Block and Achievement field in this class, these start null and are only ever
 * filled by assignments from outside the class.
 */
public static Item esword,enderaxe,ehoe,epickaxe,ebread,eshield,ebow,echest,gui1,diamond_helmet0,diamond_chestplate0,diamond_leggings0,diamond_boots0,red,red0,red1;

public static Item burning_gold_sword;
	public static Item frost,sword,diamond0,pdiamond0,diamond_sword0,diamond_axe0,diamond_pickaxe0,diamond_hoe0,diamond_shovel0;
	public static Item frost_dust,magma_ingot;
public static Item mask0,mask1,mask2,mask3,mask4,maskn,choco;
public static Item dress1,dress2,dress3,dress4,akdress2,akdress3,akdress4;
public static Item c_uniform,bucket_magma,hoody,eaph,
Char,
legend,
drumStick,
drumStick0,
bread0,
bread01,
bread02,
bread1,
p1,
p2,
p3,
p4,
chicken0;

public static Item blood;
public static Item blood2;
public static Item blood1;

public static Item exc;

public static Item over;

public static Item soul,soul2,soul3;
public static Item sama;
public static Item amap,amap_apple,amap_axe,amap_pickaxe,amap_hoe,amap_shovel,amap_sword,aman,
aman_apple,aman_axe,aman_pickaxe,aman_hoe,aman_shovel,aman_sword,usama,
hp,chis,bloodnmagma,bloodnfrost,
blood_helmet,
blood_chestplate,
blood_leggings,
blood_boots,
blood_axe,
blood_pickaxe,
blood_hoe,
blood_shovel,
blood_sword;
public static Item zero;
public static Item ItemFlame,ItemBlueFlame;
public static Item msoup,Gloria_s_staff,Cheryl_s_staff,Paola_s_crystal,Orhz_s_staff;
public static Item thunder;
public static Item amap_helmet,amap_chestplate,amap_leggings,amap_boots;
public static Item aman_helmet,aman_chestplate,aman_leggings,aman_boots;
public static Item water_helmet,water_chestplate,water_leggings,water_boots;
public static Item newspaper;
public static Item shazam;
public static Item magic;
public static Item potatium;
public static Item adv_ama,adv_ama_nugget,adv_ama_sword,adv_ama_pickaxe,adv_ama_axe,adv_ama_hoe,adv_ama_shovel,adv_ama_stick,
adv_ama_helmet,adv_ama_chestplate,adv_ama_leggings,adv_ama_boots;
public static Item seedp,seedn,sseed,adv_seed,sama_nugget,amap_nugget,aman_nugget;
public static Item sym1,sym2,sym3,sym4;
public static Block potatiums,cave,amap_block,aman_block,sama_block,bportal,soul_ore,coal_ore1,coal_ore2,eblock,light,
frosts,diamond0_ore,ama_ore,diamond_block0,brick0,mushroomium,fire_grass,block_o_blood,
adv_ama_block,sseeds,seedps,seedns,adv_seeds,
cobsym1,
cobsym2,
cobsym3,
cobsym4;
public static Achievement 
asm0,
asm1,
asm2,
asm3,
asm4,
asm5,
asm6,
asm7,
asm8,
asm9,
asm10;

/**
 * Icon sources for the creative tabs below: tab1 backs both Weapons and Server, tab3 is a Block
 * turned into its item form, and val1, e_egg1 and e_egg2 back no tab here.
 */
public static Item tab1,tab2,tab4,tab5,tab6,tab7,tab8,tab9,tab10,val1,e_egg1,e_egg2;
public static Block tab3;
/**
 * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage bonus and
 * enchantability, so NoDamage gets 100 uses, an efficiency of -4.0 and no damage bonus; each call
 * runs once, when the class loads.
 */
public static final Item.ToolMaterial NoDamage = EnumHelper.addToolMaterial("NoDamage", 0, 100, -4.0F, 
        0.0F, 1);
/**
 * Harvest level 3 with 100000 uses, efficiency 10.0 and a 6.0 damage bonus.
 */
public static final Item.ToolMaterial frostToolMaterial = EnumHelper.addToolMaterial("frostToolMaterial", 3, 100000, 10.0F, 
		 6.0F, 1);        
public static final Item.ToolMaterial esrevniToolMaterial = EnumHelper.addToolMaterial("esrevniToolMaterial", 3, 10000, 10.0F, 
        4.5F, 1);
public static final Item.ToolMaterial advamadiumToolMaterial = EnumHelper.addToolMaterial("advamadiumToolMaterial", 3, 1000, 20.0F, 
        11.0F, 1);        
public static final Item.ToolMaterial fireToolMaterial = EnumHelper.addToolMaterial("fireToolMaterial", 0, 100, 10.0F, 
        10.5F, 1);        
public static final Item.ToolMaterial amadiumToolMaterial = EnumHelper.addToolMaterial("amadiumToolMaterial", 2, 25, 5.0F, 
        3.0F, 1);
public static final Item.ToolMaterial bloodToolMaterial = EnumHelper.addToolMaterial("bloodToolMaterial", 1, 5, 3.0F, 
        6.0F, 1);       
public static final Item.ToolMaterial exca = EnumHelper.addToolMaterial("exca", 0, 100, 0.0F, 
        16.0F, 1);
public static final Item.ToolMaterial ove = EnumHelper.addToolMaterial("ove", 0, 100, 0.0F, 
        0.0F, 1);
public static final Item.ToolMaterial Zero = EnumHelper.addToolMaterial("Zero", 0, 100, 0.0F, 
		21.0F, 1);
/**
 * The largest harvest level, efficiency and damage bonus of these materials: 5, 100.0 and 146.0,
 * with 10000000 uses.
 */
public static final Item.ToolMaterial Undefined = EnumHelper.addToolMaterial("Undefined", 5, 10000000, 100.0F, 
		146.0F, 1);

public static final Item.ToolMaterial EnderMaterial = EnumHelper.addToolMaterial("EnderMaterial", 3, 10000000, 3.0F, 
		10.5F, 1);

/**
 * Same values as EnderMaterial, registered under its own name.
 */
public static final Item.ToolMaterial Ender2Material = EnumHelper.addToolMaterial("Ender2Material", 3, 10000000, 3.0F, 
		10.5F, 1);
/**
 * EnumHelper.addArmorMaterial takes name, durability factor, the helmet, chestplate, leggings and
 * boots reduction amounts, and enchantability; all six mask materials give 0 protection in every
 * slot.
 */
public static final ItemArmor.ArmorMaterial mask =  EnumHelper.addArmorMaterial("mask", 2, new int[] {0, 0, 0, 0}, 1);
public static final ItemArmor.ArmorMaterial masks =  EnumHelper.addArmorMaterial("masks", 2, new int[] {0, 0, 0, 0}, 1);
public static final ItemArmor.ArmorMaterial maske =  EnumHelper.addArmorMaterial("maske", 2, new int[] {0, 0, 0, 0}, 1);
public static final ItemArmor.ArmorMaterial maski =  EnumHelper.addArmorMaterial("maski", 2, new int[] {0, 0, 0, 0}, 1);
public static final ItemArmor.ArmorMaterial masko =  EnumHelper.addArmorMaterial("masko", 2, new int[] {0, 0, 0, 0}, 1);
public static final ItemArmor.ArmorMaterial maskno =  EnumHelper.addArmorMaterial("maskno", 2, new int[] {0, 0, 0, 0}, 1);
/**
 * Reductions of 20, 50, 50 and 20 with durability factor 100; EnderArmorMaterial has the same
 * reductions with factor 10.
 */
public static final ItemArmor.ArmorMaterial esrevniArmorMaterial = EnumHelper.addArmorMaterial("esrevniArmorMaterial", 100, new int[] {20, 50, 50, 20}, 1);
public static final ItemArmor.ArmorMaterial amadiumArmorMaterial = EnumHelper.addArmorMaterial("amadiumArmorMaterial", 2, new int[] {2, 3, 1, 1}, 1);
public static final ItemArmor.ArmorMaterial bloodArmorMaterial = EnumHelper.addArmorMaterial("bloodArmorMaterial", 2, new int[] {2, 3, 1, 1}, 1);
public static final ItemArmor.ArmorMaterial advamadiumArmorMaterial = EnumHelper.addArmorMaterial("advamadiumArmorMaterial", 30, new int[] {40, 50, 30, 30}, 1);
public static final ItemArmor.ArmorMaterial EnderArmorMaterial = EnumHelper.addArmorMaterial("EnderArmorMaterial", 10, new int[] {20, 50, 50, 20}, 1);
/**
 * These five materials have durability factor 0, no protection and enchantability 0.
 */
public static final ItemArmor.ArmorMaterial Hoody7 = EnumHelper.addArmorMaterial("Hoody7", 0, new int[] {0, 0, 0, 0}, 0);
public static final ItemArmor.ArmorMaterial cuniform = EnumHelper.addArmorMaterial("cuniform", 0, new int[] {0, 0, 0, 0}, 0);
public static final ItemArmor.ArmorMaterial Earp = EnumHelper.addArmorMaterial("Earp", 0, new int[] {0, 0, 0, 0}, 0);
public static final ItemArmor.ArmorMaterial emm =  EnumHelper.addArmorMaterial("emm", 0, new int[] {0, 0, 0, 0}, 0);
public static final ItemArmor.ArmorMaterial ak =  EnumHelper.addArmorMaterial("ak", 0, new int[] {0, 0, 0, 0}, 0);

public static float  ArmorLayer_1 = 0.2f;
/**
 * Computed once at class load, 0.2 / 2 = 0.1; assigning ArmorLayer_1 later does not change it.
 */
public static float ArmorLeggingLayer_1 = MountainVariable.ArmorLayer_1/2.0F;
public static boolean Scroll = true;
public static boolean Version = true;
/**
 * Fields here with no initializer start at the Java defaults: false for booleans, 0 for ints and
 * null for Strings.
 */
public static boolean UND;
public static boolean Frost = false;
public static boolean Super_Frost = false;
public static boolean Ultra_Frost = false;
public static boolean Burn = false;
public static boolean Burn_Steam = false;
public static boolean UNDEFINED = false;
public static boolean Normal;
public static boolean CreatorKits;
public static boolean FrostGeneration;
public static boolean FrostGenerationIce;
public static boolean FrostGenerationWater;
public static boolean SoulGeneration;
public static boolean Blood;



/**
 * Read through lvl(), which stores 1 back into it when it has dropped below 1.
 */
public static int lvl = 1;

/**
 * Clamps only from below and returns the stored level: lvl 0 or -3 is stored as 1 and 1 is
 * returned; lvl 50 sends "Hello" to the client player's chat and returns 50, and that message goes
 * out on every call while lvl is 11 to 99; lvl 150 returns 150 with no message.
 */
public static int lvl(){
	if(lvl < 1){
		lvl = 1;
		return 1;
	}else{
		if(lvl > 10){
			if(lvl < 100){
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Hello"));
				return lvl;
			}else{
				return lvl;
			}
		}
		return lvl;
	}
}
	
	/**
	 * Returns the stack's own tag when it has one, otherwise a new compound not attached to the
	 * stack, so writes to that compound are lost unless the caller attaches it.
	 */
	public static NBTTagCompound nbt(ItemStack stack) {
		if (stack.func_77942_o()) {
				return stack.func_77978_p();
		} else {
			return new NBTTagCompound();
		}
	}
	// True whenever the stack carries a tag compound
	public static boolean tagged(ItemStack stack) {
		// The reference comparison holds whenever reached, because nbt hands back this very
		// compound for a stack that has a tag.
		if (stack.func_77942_o()) {
			if (stack.func_77978_p() == nbt(stack)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	// True on the server side of the game that owns the keys, the one side that reads a key press
	public static boolean keysRead(World world) {
		// field_72995_K is the world's isRemote flag, so the first test passes only for a
		// server-side world, and the second only when FML runs on the physical client, as with a
		// single-player game's integrated server.
		return !world.field_72995_K && FMLCommonHandler.instance().getSide().isClient();
	}
	public static boolean scrollred = false;
	public static boolean BurningHand = false;
	public static boolean FrostedHand = false;
	public static boolean BloodedHand = false;
	/**
	 * In each of the skin, eye, mouth and hair groups only the first option starts true.
	 */
	public static boolean skin1 = true;
	public static boolean skin2 = false;
	public static boolean eye1 = true;
	public static boolean eye2 = false;
	public static boolean eye3 = false;
	public static boolean mouth1 = true;
	public static boolean mouth2 = false;
	public static boolean hair1 = true;
	public static boolean hair2 = false;
	public static boolean hair3 = false;
	public static boolean Frost_Overlay = false;
	public static boolean Super_Frost_Overlay = false;
	public static boolean Ultra_Frost_Overlay = false;
	public static boolean Burn_Overlay = false;
	public static boolean Burn_Steam_Overlay = false;
	public static boolean UNDEFINED_Overlay = false;
	public static boolean UNDEFINED_Overlay2 = false;
	public static boolean AIPlayer;
	public static boolean DespawnPlayer;
	public static boolean Debug;

	/**
	 * Returns true only when both UNDEFINED and UNDEFINED_Overlay are set, since the inner else
	 * returns UNDEFINED_Overlay while it is false; when UNDEFINED is false the call also clears
	 * UNDEFINED_Overlay, so reading it can change state.
	 */
	public static boolean Undif() {
		if (UNDEFINED) {
			if (UNDEFINED_Overlay) {
				return true;
			} else {
				return UNDEFINED_Overlay;
			}
		} else {
			UNDEFINED_Overlay = false;
			return false;
		}
	}
	
	/**
	 * Any value outside 1..10 is snapped back the next time scroll() reads it.
	 */
	public static int scroll0 = 1; 
	// Wraps scroll0 into the range 1..10
	public static int scroll(){
		// Out-of-range values jump to the opposite end instead of wrapping by remainder, and the
		// new value is stored: 11 or 25 become 1, 0 or -4 become 10.
		if(scroll0 > 10){
			return scroll0 = 1;
		}else{
			if(scroll0 < 1){
				return scroll0 = 10;
			}else{
				return scroll0;
			}
		}
	}
	/**
	 * Steps one back from the wrapped position, with 1 going to 10, so 10 gives 9
	 * and 2 gives 1.
	 */
	public static int scrollback(){
		// Only scroll() writes scroll0 here; with scroll0 at 11 it is stored as 1 and 10 is
		// returned, while scroll0 stays 1.
		if(scroll() == 1){
			return 10;
		}else{
			return scroll()-1;
		}
	}
	/**
	 * Steps one forward, with 10 going to 1, so 9 gives 10.
	 */
	public static int scrollfront(){
		// With scroll0 at 0 it is first stored as 10, so 1 is returned.
		if(scroll() == 10){
			return 1;
		}else{
			return scroll() +1;
		}
	}
	public static int Burns = 0;
	public static int i;
	public static String npname;
	public static String nptext1;
	public static String nptext2;
	public static String nptext3;
	public static String nptext4;
	public static String nptext5;
	public static String nptext6;
	public static String nptext7;
	/**
	 * The icon item is read from tab1 each time the tab asks for it, not when the tab is built, so
	 * tab1 can be assigned after this initializer runs; the chained calls turn off the scrollbar,
	 * set the background image name and hide the title, the same on every tab here.
	 */
	public static CreativeTabs Weapons = new CreativeTabs("Weapons") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab1;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Minerals = new CreativeTabs("Minerals") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab2;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Blok = new CreativeTabs("Blocks") {
		@Override
		public Item func_78016_d() {
			// tab3 is a Block, so Item.func_150898_a supplies its item form as the icon.
			return Item.func_150898_a(MountainVariable.tab3);
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	
	public static CreativeTabs Armors = new CreativeTabs("Armors") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab4;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Foods = new CreativeTabs("Foods") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab5;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Tools = new CreativeTabs("Tools") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab6;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Accessories = new CreativeTabs("Accessories") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab7;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Dresses = new CreativeTabs("Dresses") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab8;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Symbols = new CreativeTabs("Symbols") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab9;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Events = new CreativeTabs("Events") {
		@Override
		public Item func_78016_d() {
			return MountainVariable.tab10;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
	public static CreativeTabs Server = new CreativeTabs("Server") {
		@Override
		public Item func_78016_d() {
			// Reuses tab1, so Server shows the same icon as Weapons.
			return MountainVariable.tab1;
		}
	}.func_78014_h().func_78025_a("asm0.png").func_78022_j();
}
