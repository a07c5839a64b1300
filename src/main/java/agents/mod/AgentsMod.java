/*
 * Forge mod entry point whose work is split across two lifecycle calls. preInit reads eight
 * boolean settings from the suggested config file into static fields inherited from
 * MountainVariable. It then builds the items and blocks through the item, named and block helpers,
 * and ends by choosing tab icons from the objects it has just made. init then registers 19
 * entities with ids 0 to 18, the event listeners and the world generator, three achievements and
 * the proxy's renderers and entities. Last come the client-only key bindings and the overlay hook
 * that calls renderScroll. init depends on fields filled by preInit, such as aman, diamond0 and
 * potatium for the achievements.
 */
package agents.mod;

import agents.mod.Achievements.EventListener;
import agents.mod.KING.AmadiumBlock;
import agents.mod.KING.AmadiumBlock2;
import agents.mod.KING.AmadiumHoe;
import agents.mod.KING.BlockAmadiumOre;
import agents.mod.KING.ItemAmadium4;
import agents.mod.KING.Overlord;
import agents.mod.enders.ItemEnderBlock;
import agents.mod.enders.Legend;
import agents.mod.entity.AGhost;
import agents.mod.entity.APlayer;
import agents.mod.entity.Agent49;
import agents.mod.entity.Agent7;
import agents.mod.entity.AgentKatana;
import agents.mod.entity.AgentZero;
import agents.mod.entity.AgentZero2;
import agents.mod.entity.BAgent7;
import agents.mod.entity.Burner;
import agents.mod.entity.Enderboy;
import agents.mod.entity.Entity303;
import agents.mod.entity.EntityBoomMagic;
import agents.mod.entity.EntityFireMagic;
import agents.mod.entity.EntityMagic;
import agents.mod.entity.EntityMagic2;
import agents.mod.entity.EntityThunderMagic;
import agents.mod.entity.Herobrine;
import agents.mod.entity.Notch;
import agents.mod.entity.Wraith;
import agents.mod.environment.AdvancedAmadium;
import agents.mod.environment.AgentsBlockCrops;
import agents.mod.environment.FireGrass;
import agents.mod.environment.NegativeAmadium;
import agents.mod.environment.PositiveAmadium;
import agents.mod.environment.StableAmadium;
import agents.mod.more.ACSItem;
import agents.mod.more.ASItemArmor;
import agents.mod.more.BlockOfBlood;
import agents.mod.more.BloodAxe;
import agents.mod.more.BloodDrop;
import agents.mod.more.BloodHoe;
import agents.mod.more.BloodPickaxe;
import agents.mod.more.BloodShovel;
import agents.mod.more.BloodSword;
import agents.mod.more.CaveBlock;
import agents.mod.more.Dress2;
import agents.mod.more.ItemBlood;
import agents.mod.more.ItemSoul;
import agents.mod.more.ItemSoul2;
import agents.mod.more.ItemSoul3;
import agents.mod.more.KeyInputHandler;
import agents.mod.more.Keybinds;
import agents.mod.more.MountainVariable;
import agents.mod.more.PGSItem;
import agents.mod.more.PotatiumSeedFood;
import agents.mod.more.SuitSlashArmor;
import agents.mod.more.dnomaiDAxe;
import agents.mod.more.dnomaiDHoe;
import agents.mod.more.dnomaiDPickaxe;
import agents.mod.more.dnomaiDShovel;
import agents.mod.more.dnomaiDSword;
import agents.mod.more.ores.CoalOre1;
import agents.mod.more.ores.SoulOre;
import agents.mod.more.symbols.ItemSymbol4;
import agents.mod.more.symbols.Symbol4;
import agents.mod.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * The start of the mod: reads the settings, creates and registers the items, blocks, entities,
 * handlers and achievements. All the static fields live in MountainVariable.
 */
@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class AgentsMod extends MountainVariable {

	/**
	 * FML fills this with the loaded mod object whose id matches Reference.MODID.
	 */
	@Mod.Instance(Reference.MODID)
	public static AgentsMod instance;

	/**
	 * FML picks one of these two classes by name, the client one on a client and the common one on
	 * a dedicated server, so the strings must match real class paths. init calls registerRenderers
	 * and registerEntities on whichever object is chosen.
	 */
	@SidedProxy(clientSide = "agents.mod.proxy.ClientProxy", serverSide = "agents.mod.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Runs before init, so every item and block field that init reads must be assigned here first.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Settings
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// load reads the existing file if there is one. Each get then adds the key with its
		// default when it is missing, and save writes any added keys back so the file lists all
		// eight.
		config.load();
		// The default true is also the result when the stored value cannot be read as a boolean,
		// so generation stays on in that case.
		FrostGeneration = config.get("general", "FrostGeneration", true).getBoolean(true);
		FrostGenerationIce = config.get("general", "FrostGenerationIce", true).getBoolean(true);
		FrostGenerationWater = config.get("general", "FrostGenerationWater", true).getBoolean(true);
		SoulGeneration = config.get("general", "SoulGeneration", true).getBoolean(true);
		Blood = config.get("general", "Blood", true).getBoolean(true);
		AIPlayer = config.get("general", "AIPlayer", true).getBoolean(true);
		// DespawnPlayer and Debug default to false, unlike the six settings before them.
		DespawnPlayer = config.get("general", "DespawnPlayer", false).getBoolean(false);
		Debug = config.get("general", "Debug", false).getBoolean(false);
		config.save();

		// Souls: Overlord reads soul when it is built
		soul = item(new ItemSoul(), "soul", Events);
		soul2 = item(new ItemSoul2(), "soul2", Events);
		soul3 = item(new ItemSoul3(), "soul3", Events);

		// Weapons
		over = item(new Overlord(ove), "over", Weapons);
		// The three red items share one class and one material and differ only in registry name
		// and texture.
		red = item(new Red(frostToolMaterial), "red", Weapons);
		red0 = item(new Red(frostToolMaterial), "red0", Weapons);
		red1 = item(new Red(frostToolMaterial), "red1", Weapons);
		burning_gold_sword = item(new ItemSword(fireToolMaterial), "burning_gold_sword", Weapons);
		Gloria_s_staff = item(new A7SItem(), "Gloria_s_staff", Weapons);
		Cheryl_s_staff = item(new ACSItem(), "Cheryl_s_staff", Weapons);
		// item() sets this crystal's texture to asm:Paola_s_crystal, and the next line replaces it
		// with asm:pc, so that call must stay after item().
		Paola_s_crystal = item(new PGSItem(), "Paola_s_crystal", Weapons);
		// Its state icons are this texture name plus a suffix
		Paola_s_crystal.func_111206_d("asm:pc");
		Orhz_s_staff = item(new ALSItem(), "Orhz_s_staff", Weapons);
		magic = item(new Item(), "magic", Weapons);

		// Amadium
		aman = item(new Item(), "aman", Minerals);
		amap = item(new Item(), "amap", Minerals);
		sama = item(new Item(), "sama", Minerals);
		usama = item(new ItemAmadium4(), "usama", Minerals);
		diamond0 = item(new Item(), "diamond0", Minerals);
		pdiamond0 = item(new Item(), "pdiamond0", Minerals);

		// The aman and amap sets use the same amadiumToolMaterial and amadiumArmorMaterial, so
		// they differ only in name, texture and the materials that craft them.
		aman_sword = item(new ItemSword(amadiumToolMaterial), "aman_sword", Weapons);
		aman_shovel = item(new ItemSpade(amadiumToolMaterial), "aman_shovel", Tools);
		aman_pickaxe = item(new dnomaiDPickaxe(amadiumToolMaterial), "aman_pickaxe", Tools);
		aman_axe = item(new dnomaiDAxe(amadiumToolMaterial), "aman_axe", Tools);
		aman_hoe = item(new AmadiumHoe(amadiumToolMaterial), "aman_hoe", Tools);
		// In every armour set the last argument runs 0 to 3, in the same order as the helmet,
		// chestplate, leggings and boots names.
		aman_helmet = item(new ASItemArmor(amadiumArmorMaterial, 0, 0), "aman_helmet", Armors);
		aman_chestplate = item(new ASItemArmor(amadiumArmorMaterial, 0, 1), "aman_chestplate", Armors);
		aman_leggings = item(new ASItemArmor(amadiumArmorMaterial, 0, 2), "aman_leggings", Armors);
		aman_boots = item(new ASItemArmor(amadiumArmorMaterial, 0, 3), "aman_boots", Armors);

		amap_sword = item(new ItemSword(amadiumToolMaterial), "amap_sword", Weapons);
		amap_shovel = item(new ItemSpade(amadiumToolMaterial), "amap_shovel", Tools);
		amap_pickaxe = item(new dnomaiDPickaxe(amadiumToolMaterial), "amap_pickaxe", Tools);
		amap_axe = item(new dnomaiDAxe(amadiumToolMaterial), "amap_axe", Tools);
		amap_hoe = item(new AmadiumHoe(amadiumToolMaterial), "amap_hoe", Tools);
		amap_helmet = item(new ASItemArmor(amadiumArmorMaterial, 0, 0), "amap_helmet", Armors);
		amap_chestplate = item(new ASItemArmor(amadiumArmorMaterial, 0, 1), "amap_chestplate", Armors);
		amap_leggings = item(new ASItemArmor(amadiumArmorMaterial, 0, 2), "amap_leggings", Armors);
		amap_boots = item(new ASItemArmor(amadiumArmorMaterial, 0, 3), "amap_boots", Armors);

		// This set uses the esrevni materials, and its hoe is a dnomaiDHoe, while both amadium
		// sets use AmadiumHoe.
		diamond_sword0 = item(new dnomaiDSword(esrevniToolMaterial), "diamond_sword0", Weapons);
		diamond_shovel0 = item(new dnomaiDShovel(esrevniToolMaterial), "diamond_shovel0", Tools);
		diamond_pickaxe0 = item(new dnomaiDPickaxe(esrevniToolMaterial), "diamond_pickaxe0", Tools);
		diamond_axe0 = item(new dnomaiDAxe(esrevniToolMaterial), "diamond_axe0", Tools);
		diamond_hoe0 = item(new dnomaiDHoe(esrevniToolMaterial), "diamond_hoe0", Tools);
		diamond_helmet0 = item(new ASItemArmor(esrevniArmorMaterial, 0, 0), "diamond_helmet0", Armors);
		diamond_chestplate0 = item(new ASItemArmor(esrevniArmorMaterial, 0, 1), "diamond_chestplate0", Armors);
		diamond_leggings0 = item(new ASItemArmor(esrevniArmorMaterial, 0, 2), "diamond_leggings0", Armors);
		diamond_boots0 = item(new ASItemArmor(esrevniArmorMaterial, 0, 3), "diamond_boots0", Armors);

		// Ender: the Legend turns into these by its tab
		legend = item(new Legend(EnderArmorMaterial, 0, 1), "legend", Armors);
		esword = item(new ItemSword(EnderMaterial), "esword", Weapons);
		enderaxe = item(new dnomaiDAxe(EnderMaterial), "enderaxe", Tools);
		epickaxe = item(new dnomaiDPickaxe(EnderMaterial), "epickaxe", Tools);
		ehoe = item(new ItemHoe(EnderMaterial), "ehoe", Tools);
		// Restores 5 hunger points with saturation modifier 0.6 and is not wolf food; choco and
		// msoup below follow the same argument order.
		ebread = item(new ItemFood(5, 0.6F, false), "ebread", Foods);
		eshield = item(new Item(), "eshield", Weapons);
		ebow = item(new ItemBow(), "ebow", Weapons);
		echest = item(new Item(), "echest", Tools);
		// Not built through block(), because it needs its own ItemBlock class. named() sets the
		// name, texture and tab without registering, then registerBlock uses ItemEnderBlock for
		// the item form.
		eblock = new CaveBlock(Material.field_151576_e);
		named(eblock, "eblock", Blok);
		GameRegistry.registerBlock(eblock, ItemEnderBlock.class, "eblock");

		// Blood: blood1 first, it is the decay form ItemBlood keeps
		blood1 = item(new Item(), "blood1", Minerals);
		blood = item(new ItemBlood(2, 0.2F, false), "blood", Foods);
		bloodnmagma = item(new Item(), "bloodnmagma", Minerals);
		bloodnfrost = item(new Item(), "bloodnfrost", Minerals);
		e_egg1 = item(new Item(), "e_egg1", Events);
		e_egg2 = item(new Item(), "e_egg2", Events);
		blood_sword = item(new BloodSword(bloodToolMaterial), "blood_sword", Weapons);
		blood_shovel = item(new BloodShovel(bloodToolMaterial), "blood_shovel", Tools);
		blood_pickaxe = item(new BloodPickaxe(bloodToolMaterial), "blood_pickaxe", Tools);
		blood_axe = item(new BloodAxe(bloodToolMaterial), "blood_axe", Tools);
		blood_hoe = item(new BloodHoe(bloodToolMaterial), "blood_hoe", Tools);
		// Each of the four pieces gets its own PotionEffect of 20 ticks at amplifier 0, plus the
		// string "blood".
		blood_helmet = item(new SuitSlashArmor(bloodArmorMaterial, 0, 0, "blood", new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 0)), "blood_helmet", Armors);
		blood_chestplate = item(new SuitSlashArmor(bloodArmorMaterial, 0, 1, "blood", new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 0)), "blood_chestplate", Armors);
		blood_leggings = item(new SuitSlashArmor(bloodArmorMaterial, 0, 2, "blood", new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 0)), "blood_leggings", Armors);
		blood_boots = item(new SuitSlashArmor(bloodArmorMaterial, 0, 3, "blood", new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 0)), "blood_boots", Armors);
		block_o_blood = block(new BlockOfBlood(Material.field_151576_e), "block_o_blood", Blok);

		// Food and crops: the crop blocks set their own name and texture
		choco = item(new ItemFood(4, 0.3F, false), "choco", Foods);
		msoup = item(new ItemFood(6, 0.6F, false), "msoup", Foods);
		// The crop block is given a name and texture here but, unlike block(), no creative tab. It
		// must exist before potatium, which plants it, is created.
		potatiums = new AgentsBlockCrops();
		potatiums.func_149663_c("potatiums");
		potatiums.func_149658_d("asm:potatiums");
		GameRegistry.registerBlock(potatiums, "potatiums");
		// Sets its own name, texture and tab; plants potatiums
		potatium = new PotatiumSeedFood();
		GameRegistry.registerItem(potatium, "potatium");
		// The four amadium crop blocks are created and registered with no name, texture or tab set
		// here. Each must be built before the ItemSeeds below that takes it, or that seed would
		// hold null.
		adv_seeds = new AdvancedAmadium();
		GameRegistry.registerBlock(adv_seeds, "adv_seeds");
		seedns = new NegativeAmadium();
		GameRegistry.registerBlock(seedns, "seedns");
		seedps = new PositiveAmadium();
		GameRegistry.registerBlock(seedps, "seedps");
		sseeds = new StableAmadium();
		GameRegistry.registerBlock(sseeds, "sseeds");
		// Each ItemSeeds plants its crop block only on the soil block given second,
		// Blocks.field_150458_ak, and all four seeds sit in the Foods tab.
		adv_seed = item(new ItemSeeds(adv_seeds, Blocks.field_150458_ak), "adv_seed", Foods);
		seedn = item(new ItemSeeds(seedns, Blocks.field_150458_ak), "seedn", Foods);
		seedp = item(new ItemSeeds(seedps, Blocks.field_150458_ak), "seedp", Foods);
		sseed = item(new ItemSeeds(sseeds, Blocks.field_150458_ak), "sseed", Foods);

		// Worn
		hoody = item(new Hoody7(MountainVariable.Hoody7, 0, 1), "hoody", Accessories);
		// Three Dress2 pieces share the material ak and use final arguments 1 to 3, the
		// chestplate, leggings and boots positions. No piece with 0 is made.
		akdress2 = item(new Dress2(ak, 0, 1), "akdress2", Dresses);
		akdress3 = item(new Dress2(ak, 0, 2), "akdress3", Dresses);
		akdress4 = item(new Dress2(ak, 0, 3), "akdress4", Dresses);
		ItemFlame = item(new Item(), "ItemFlame", Accessories);
		ItemBlueFlame = item(new Item(), "ItemBlueFlame", Accessories);

		// Blocks
		ama_ore = block(new BlockAmadiumOre(Material.field_151576_e), "ama_ore", Blok);
		aman_block = block(new AmadiumBlock(Material.field_151576_e), "aman_block", Blok);
		amap_block = block(new AmadiumBlock(Material.field_151576_e), "amap_block", Blok);
		sama_block = block(new AmadiumBlock2(Material.field_151576_e), "sama_block", Blok);
		soul_ore = block(new SoulOre(Material.field_151576_e), "soul_ore", Blok);
		coal_ore1 = block(new CoalOre1(Material.field_151576_e), "coal_ore1", Blok);
		// coal_ore2 reuses the CoalOre1 class, so the two ores behave alike and differ only in
		// name and texture.
		coal_ore2 = block(new CoalOre1(Material.field_151576_e), "coal_ore2", Blok);
		// Vanilla BlockOre takes no material argument.
		diamond0_ore = block(new BlockOre(), "diamond0_ore", Blok);
		// The four cobsym blocks are all Symbol4 instances and differ only in name and texture.
		cobsym1 = block(new Symbol4(Material.field_151576_e), "cobsym1", Blok);
		cobsym2 = block(new Symbol4(Material.field_151576_e), "cobsym2", Blok);
		cobsym3 = block(new Symbol4(Material.field_151576_e), "cobsym3", Blok);
		cobsym4 = block(new Symbol4(Material.field_151576_e), "cobsym4", Blok);
		fire_grass = block(new FireGrass(), "fire_grass", Blok);
		// These five CaveBlocks, and eblock above, differ only in name, texture and the ItemBlock
		// used.
		brick0 = block(new CaveBlock(Material.field_151576_e), "brick0", Blok);
		frosts = block(new CaveBlock(Material.field_151576_e), "frosts", Blok);
		mushroomium = block(new CaveBlock(Material.field_151576_e), "mushroomium", Blok);
		diamond_block0 = block(new CaveBlock(Material.field_151576_e), "diamond_block0", Blok);
		cave = block(new CaveBlock(Material.field_151576_e), "cave", Blok);
		// Sets its own name, texture and tab
		sym4 = new ItemSymbol4();
		GameRegistry.registerItem(sym4, "sym4");

		// Tab icons
		tab1 = over;
		// These assignments read fields set earlier in this method, so they must stay at its end;
		// if moved above, a tab would get null. tab3 takes a block and the others take items.
		tab2 = aman;
		tab3 = ama_ore;
		tab4 = aman_helmet;
		tab5 = choco;
		tab6 = aman_pickaxe;
		tab7 = hoody;
		tab8 = akdress2;
		tab9 = sym4;
		tab10 = e_egg1;
	}

	/**
	 * Runs after preInit, so the fields used here are already set.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Entities
		EntityRegistry.registerModEntity(AGhost.class, "AGhost", 0, this, 80, 3, true);
		// Ids 0 to 18 are local to this mod and must stay unique and unchanged, or saved entities
		// may load as the wrong type. Mobs use tracking range 80 and an update every 3 ticks, with
		// velocity updates sent.
		EntityRegistry.registerModEntity(Herobrine.class, "Herobrine", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(Wraith.class, "Wraith", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(APlayer.class, "APlayer", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(Agent7.class, "Agent7", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(BAgent7.class, "BAgent7", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(Agent49.class, "Agent49", 6, this, 80, 3, true);
		EntityRegistry.registerModEntity(Burner.class, "Burner", 7, this, 80, 3, true);
		EntityRegistry.registerModEntity(AgentKatana.class, "AgentKatana", 8, this, 80, 3, true);
		EntityRegistry.registerModEntity(AgentZero2.class, "AgentZero2", 9, this, 80, 3, true);
		EntityRegistry.registerModEntity(Enderboy.class, "Enderboy", 10, this, 80, 3, true);
		EntityRegistry.registerModEntity(Notch.class, "Notch", 11, this, 80, 3, true);
		EntityRegistry.registerModEntity(AgentZero.class, "AgentZero", 12, this, 80, 3, true);
		EntityRegistry.registerModEntity(Entity303.class, "Entity303", 13, this, 80, 3, true);
		// The five magic projectiles use tracking range 64 and an update every 10 ticks.
		EntityRegistry.registerModEntity(EntityMagic.class, "EntityMagic", 14, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFireMagic.class, "EntityFireMagic", 15, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBoomMagic.class, "EntityBoomMagic", 16, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityThunderMagic.class, "EntityThunderMagic", 17, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMagic2.class, "EntityMagic2", 18, this, 64, 10, true);

		// Handlers and world generation
		FMLCommonHandler.instance().bus().register(new EventListener());
		MinecraftForge.EVENT_BUS.register(new BloodDrop());
		// 0 is the generation weight passed to Forge, which orders this generator among the
		// others.
		GameRegistry.registerWorldGenerator(new Generations(), 0);

		// Achievements
		asm0 = new Achievement("achievement.asm0", "asm0", 0, 0, aman, null).func_75971_g();
		// The three achievements sit at columns 0, 2 and 4 of row 0 with no parent. func_75971_g
		// is called on each, and its return value is stored.
		asm1 = new Achievement("achievement.asm1", "asm1", 2, 0, diamond0, null).func_75971_g();
		asm7 = new Achievement("achievement.asm7", "asm7", 4, 0, potatium, null).func_75971_g();

		// Runs after the entity registrations above, on whichever proxy object FML injected.
		proxy.registerRenderers();
		proxy.registerEntities();

		// Keys, key input and the scroll overlay exist on the client only
		if (FMLCommonHandler.instance().getSide().isClient()) {
			Keybinds.init();
			FMLCommonHandler.instance().bus().register(new KeyInputHandler());
			// Registers this object so renderScroll receives overlay events. This is done only on
			// the client, where that @SideOnly method exists.
			MinecraftForge.EVENT_BUS.register(this);
		}
	}

	// Draws the scroll line each frame while Scroll is on
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderScroll(RenderGameOverlayEvent.Text event) {
		// Scroll is a static flag from MountainVariable; while it is false, nothing happens on
		// this event.
		if (Scroll) {
			// A new Scroll object is built on every event with the client Minecraft instance, and
			// no reference to it is kept.
			new agents.mod.screenOv.Scroll(Minecraft.func_71410_x());
		}
	}

	// Sets the name, the texture asm:<name> and the tab, then registers the item
	private static Item item(Item item, String name, CreativeTabs tab) {
		// For example, the name "choco" gives the unlocalised name choco, the texture asm:choco
		// and the registry name choco, so each name should be used only once. The same object is
		// returned so the caller can store it in its field.
		item.func_77655_b(name);
		item.func_111206_d("asm:" + name);
		item.func_77637_a(tab);
		GameRegistry.registerItem(item, name);
		return item;
	}

	// Sets the name, the texture asm:<name> and the tab of a block
	private static Block named(Block block, String name, CreativeTabs tab) {
		// Does no registering, so callers can choose the ItemBlock class, as the code for eblock
		// does.
		block.func_149663_c(name);
		block.func_149658_d("asm:" + name);
		block.func_149647_a(tab);
		return block;
	}

	// Names the block and registers it with a plain ItemBlock
	private static Block block(Block block, String name, CreativeTabs tab) {
		// Naming comes first, so the block is fully set up before it is registered.
		named(block, name, tab);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
