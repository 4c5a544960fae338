/*
 * Registers the Super Mario Mod with Forge. It reads a config file into static tuning fields, then
 * builds every block, item, armour piece and entity, and registers them with their spawn rules and
 * their crafting and smelting recipes. It also opens the "Mario" network channel, attaches event
 * listeners and adds the world generator. Almost all of this runs in preInit, and the public
 * static fields it fills stay null until then. Order matters inside preInit, because some
 * constructors take other blocks and the recipes need their ingredients assigned. The two lookups
 * at the end map ten reward items to the numbers 1 to 10 and back, with a weighted random pick for
 * any other number.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * FML loads the class through this annotation. Every texture name below starts with "mario:",
 * which reads from the asset domain named mario, the same string as this modid.
 */
@Mod(modid = "mario", name = "Super Mario Mod", version = "2.8c")
public class mod_Mario {

    static Random rand = new Random();
    /**
     * FML assigns this field before any event handler runs. It loads ClientProxy on the client and
     * CommonProxy on a dedicated server, by the class names given here. Each proxy call in preInit
     * therefore runs the implementation for its side. ClientProxy has to be a subtype of
     * CommonProxy, because the field is declared with that type.
     */
    @SidedProxy(clientSide = "com.talvotor.mario.ClientProxy", serverSide = "com.talvotor.mario.CommonProxy")
    public static CommonProxy proxy;
    /**
     * FML injects the single instance of this class here. The entity registrations in preInit pass
     * `this`, which is this same object.
     */
    @Mod.Instance
    public static mod_Mario instance;
    /**
     * Assigned in preInit from channelName, with ServerPacketHandler as its listener. It is null
     * before that, so nothing may send on it earlier.
     */
    public static FMLEventChannel channel;

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event) {
        // Each world opened starts the pipe database afresh from its own pipeLocations.dat.
        PipeTeleporterDBServer.init();
    }
    /**
     * Name of the network channel that preInit creates. Both sides open their channel under this
     * string, so a client and a server that use different values cannot exchange packets on it.
     */
    public static String channelName = "Mario";
    //Configuration options
    public static boolean preventVanillaSpawn;
    /**
     * Read once from the config in preInit. In this file the booleans and the two world-generation
     * rates are only stored. Any later reader sees the values as loaded, so edits to the file take
     * effect on the next start.
     */
    public static boolean preventNewMobSpawn;
    public static boolean enableSoundEffects;
    public static boolean enableJumpSoundEffect;
    public static int rateQBlocks;
    public static int rateCastles;
    //Spawning rates
    public static int rateGoomba;
    /**
     * These rates, rateGoomba above included, each default to 12 and become the weight of their
     * mob in the addSpawn calls. Weights are relative within a biome's list for the same creature
     * type. With Goomba at 24 and Koopa at 12, a Goomba group is chosen about twice as often as a
     * Koopa group.
     */
    public static int rateKoopa;
    public static int rateBoo;
    public static int rateBobOmb;
    public static int rateBulletBill;
    public static int rateCheepCheep;
    public static int rateHammerBro;
    public static int rateToad;
    public static int rateBeetle;
    public static int rateYoshi;
    public static int rateLakitu;
    public static int rateSpiny;

    //Mobs
    public static EntityKoopa Koopa;
    public static EntityGoomba Goomba;
    public static EntityBoo Boo;
    public static EntityBobOmbMob BobOmb;
    public static EntityBill Bill;
    public static EntityCheep Cheep;
    public static EntityHammerBro HammerBro;
    public static EntityToad Toad;
    public static EntityBowser Bowser;
    public static EntityBeetle Beetle;
    public static EntityYoshi Yoshi;
    public static EntityLakitu Lakitu;
    public static EntitySpiny Spiny;

    //Blocks
    public static Block Questionmark;
    public static Block UndergroundQuestionmark;
    public static Block CastleQuestionmark;
    public static Block EmptyQBlock;
    public static Block EmptyIBlock;
    public static Block EmptyUBlock;
    public static Block EmptyCBlock;
    public static Block BrickBlock;
    public static Block GroundBlock;
    public static Block DecorationBlock;
    public static Block UndergroundBrickBlock;
    public static Block UndergroundGroundBlock;
    public static Block UndergroundDecorationBlock;
    public static Block SnowGroundBlock;
    public static Block CloudBlock;
    public static Block UnderwaterPlantBlock;
    public static Block UnderwaterGroundBlock;
    public static Block InvisibleBlock;
    public static Block CastleWallBlock;
    public static Block CastleBrickBlock;
    public static Block Trampoline;
    public static Block GradiantBlock;
    public static Block Flagpole;
    public static Block BeanstalkBlock;

    //Items
    public static Material MarioRock;
    //Tools
    public static Item hammerWood;
    public static Item hammerStone;
    public static Item hammerIron;
    public static Item hammerEmerald;
    public static Item hammerGold;
    //Food and other Items
    public static Item MushroomItem;
    public static Item Mushroom1UpItem;
    public static Item FireFlowerItem;
    public static Item FlowerFireball;
    public static Item FireSpit;
    public static Item StarItem;
    public static Item BobOmbItem;
    //Armor
    public static Item ShellHelmet;
    public static Item ShellChestplate;
    public static Item ShellLeggings;
    public static Item ShellBoots;
    //Shell Items
    public static Item ShellItem;
    public static Item POWItem;
    public static Item HammerBroHammerItem;
    //Pipe Items
    public static Block PipeBase;
    public static Block PipeEntrance;
    public static Item FlagpoleItem;
    public static Item PipeBaseItem;
    public static Item PipeEntranceItem;
    //Mario Armor
    public static Item MarioHelmet;
    public static Item MarioChestplate;
    public static Item MarioLeggings;
    public static Item MarioBoots;

    //Fang item
    public static Item GoombaFangsItem;
    public static Item IvoryItem;
    //Ivory tools
    public static Item spadeIvory;
    public static Item pickaxeIvory;
    public static Item axeIvory;
    public static Item swordIvory;
    public static Item hammerIvory;
    public static Item hoeIvory;

    //Coins
    public static Item CoinItem;
    public static Item Coin5Item;
    public static Item Coin20Item;
    /**
     * This tab object is created when the class initializes, long before BrickBlock is set. The
     * icon method reads the field each time it is called, and the icon is only asked for when the
     * tab is shown, by which point preInit has assigned the brick block. Wrapping it in an
     * ItemStack is just the route to the block's item form.
     */
    public static CreativeTabs tabMarioBlocks = new CreativeTabs("tabMarioBlocks") {
        public Item func_78016_d() {
            return new ItemStack(BrickBlock).func_77973_b();
        }
    };
    /**
     * Same deferred read as the block tab: MushroomItem is fetched when the icon is requested, not
     * when this tab is constructed.
     */
    public static CreativeTabs tabMarioItems = new CreativeTabs("tabMarioItems") {
        public Item func_78016_d() {
            return MushroomItem;
        }
    };

    /**
     * FML calls this once, before the init phase, and it does all of the mod's setup. It runs in
     * this order: config, listeners and channel, blocks, items, entity and tile-entity
     * registration, item registry, mob spawns, block registry with recipes, and finally world
     * generation. The config must be read before the spawn calls use the rates, and blocks must
     * exist before the items and recipes that refer to them.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Overwrites the version in the metadata with the same string as the @Mod annotation. The
        // two literals are separate, so a version change has to edit both.
        event.getModMetadata().version = "2.8c";

        //Config
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // load reads the existing file if there is one. Each get then returns the stored value, or
        // adds the key with the given default when it is missing. save at the end writes the file
        // back, so newly added keys appear with their defaults.
        config.load();
        // The four-argument get attaches its last string as a comment to this key, and the keys
        // that follow use the three-argument form without one. The range in that comment is text
        // only: getInt applies no bound, so a stored 150 or -5 reaches rateQBlocks unchanged.
        rateQBlocks = config.get("general", "Rate of ?-Blocks", 50, "World Generation (min: 0; max: 100)").getInt();
        rateCastles = config.get("general", "Rate of Castles", 50).getInt();
        rateBeetle = config.get("general", "-Rate of Beetle spawns", 12, "Mobs").getInt();
        rateGoomba = config.get("general", "-Rate of Goomba spawns", 12).getInt();
        rateKoopa = config.get("general", "-Rate of Koopa spawns", 12).getInt();
        rateBoo = config.get("general", "-Rate of Boo spawns", 12).getInt();
        rateBobOmb = config.get("general", "-Rate of BobOmb spawns", 12).getInt();
        rateBulletBill = config.get("general", "-Rate of BulletBill spawns", 12).getInt();
        rateCheepCheep = config.get("general", "-Rate of CheepCheep spawns", 12).getInt();
        rateHammerBro = config.get("general", "-Rate of HammerBro spawns", 12).getInt();
        rateToad = config.get("general", "-Rate of Toad spawns", 12).getInt();
        rateYoshi = config.get("general", "-Rate of Yoshi spawns", 12).getInt();
        rateLakitu = config.get("general", "-Rate of Lakitu spawns", 12).getInt();
        rateSpiny = config.get("general", "-Rate of Spiny spawns", 12).getInt();
        // The argument to getBoolean is the value used if the stored text cannot be parsed as a
        // boolean. It matches the default given to get.
        preventNewMobSpawn = config.get("general", "-Prevent new mobs from spawning", false, "Spawning").getBoolean(false);
        preventVanillaSpawn = config.get("general", "-Prevent vanilla mobs from spawning", false).getBoolean(false);
        enableJumpSoundEffect = config.get("general", "-Enable jump sound effect", true, "Sound").getBoolean(true);
        enableSoundEffects = config.get("general", "-Enable new sound effects", true).getBoolean(true);
        config.save();

        //Proxy
        proxy.registerEventBusses();

        //Events
        MinecraftForge.EVENT_BUS.register(new PlayerHook());

        // Opens the channel once, in preInit, so that it exists before any player connects.
        // ServerPacketHandler receives its packets from then on.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
        channel.register(new ServerPacketHandler());

        proxy.initializePipes();

        // PlayerTracker and ServerTickHandler go on the FML bus, while PlayerHook above went on
        // Forge's event bus. A listener only receives events posted on the bus it was registered
        // with, so moving one to the other bus would silence its handlers.
        FMLCommonHandler.instance().bus().register(new PlayerTracker());
        FMLCommonHandler.instance().bus().register(new ServerTickHandler());

        MarioRock = new MarioMaterial(MapColor.field_151665_m).func_76221_f();

        //Main Mario Blocks
        Questionmark = (new BlockQuestionmark(EmptyQBlock)).func_149711_c(1.5F).func_149663_c("Overworld ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:Questionmark");
        // Each chain sets hardness, unlocalized name, creative tab and texture, and every call
        // returns the block. Like Questionmark above, this ?-block is made while its empty form is
        // still null, because the empty blocks are created just below.
        UndergroundQuestionmark = (new BlockQuestionmark(EmptyUBlock)).func_149711_c(1.5F).func_149663_c("Underground ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:UQuestionmark");
        // The castle ?-block reuses the overworld texture name, so the two share one texture. Only
        // their names and their empty forms differ.
        CastleQuestionmark = (new BlockQuestionmark(EmptyCBlock)).func_149711_c(1.5F).func_149663_c("Castle ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:Questionmark");
        // Hardness 4.0 makes the invisible block harder to break than the ?-blocks at 1.5.
        InvisibleBlock = (new BlockInvisibleBlock()).func_149711_c(4.0F).func_149663_c("Invisible Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:InvisibleBlock");

        //Empty blocks
        EmptyQBlock = (new BlockEmpty(Questionmark)).func_149711_c(1.5F).func_149663_c("Empty ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:EmptyBlock");
        // The filled ?-block passed in already exists at this point, so this direction of the link
        // is complete at construction.
        EmptyUBlock = (new BlockEmpty(UndergroundQuestionmark)).func_149711_c(1.5F).func_149663_c("Empty Underground ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:EmptyUBlock");
        EmptyCBlock = (new BlockEmpty(CastleQuestionmark)).func_149711_c(1.5F).func_149663_c("Empty Castle ?-Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:EmptyCBlock");
        // InvisibleBlock was built above, so the empty block gets a non-null link here. Unlike the
        // three ?-blocks, InvisibleBlock is given no drop assignment afterwards in this file.
        EmptyIBlock = (new BlockEmpty(InvisibleBlock)).func_149711_c(1.5F).func_149663_c("Empty Invisible Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:EmptyBlock");
        // The ?-blocks above were made before their empty twins, so their drops are set here.
        ((BlockQuestionmark)Questionmark).drop = EmptyQBlock;
        ((BlockQuestionmark)UndergroundQuestionmark).drop = EmptyUBlock;
        ((BlockQuestionmark)CastleQuestionmark).drop = EmptyCBlock;

        // The plain MarioBlock variants differ only in hardness, name and texture. Hardness runs
        // from 2.0 for bricks up to 6.0 for the castle wall, and a higher value makes a block
        // slower to break.
        BrickBlock = (new MarioBlock()).func_149711_c(2.0F).func_149663_c("BrickBlock").func_149647_a(tabMarioBlocks).func_149658_d("mario:BrickBlock");
        GroundBlock = (new MarioBlock()).func_149711_c(4.0F).func_149663_c("Ground Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:GroundBlock");
        DecorationBlock = (new MarioBlock()).func_149711_c(5.0F).func_149663_c("Decoration Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:DecorationBlock");
        UndergroundBrickBlock = (new MarioBlock()).func_149711_c(2.0F).func_149663_c("Underground Brick Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:UndergroundBrickBlock");
        UndergroundGroundBlock = (new MarioBlock()).func_149711_c(4.0F).func_149663_c("Underground Ground Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:UndergroundGroundBlock");
        UndergroundDecorationBlock = (new MarioBlock()).func_149711_c(5.0F).func_149663_c("Underground Decoration Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:UndergroundDecorationBlock");
        SnowGroundBlock = (new BlockSnowGroundBlock()).func_149711_c(4.0F).func_149663_c("Snow Ground Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:SnowGroundBlock");
        CloudBlock = (new BlockCloudBlock()).func_149711_c(2.0F).func_149663_c("Cloud Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:CloudBlock");
        UnderwaterPlantBlock = (new BlockUnderwaterPlantBlock()).func_149711_c(2.0F).func_149663_c("Underwater Plant").func_149647_a(tabMarioBlocks).func_149658_d("mario:UnderwaterPlant");
        UnderwaterGroundBlock = (new MarioBlock()).func_149711_c(4.0F).func_149663_c("Underwater Ground Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:UnderwaterGroundBlock");
        CastleWallBlock = (new MarioBlock()).func_149711_c(6.0F).func_149663_c("Castle Wall Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:CastleWallBlock");
        CastleBrickBlock = (new MarioBlock()).func_149711_c(3.0F).func_149663_c("Castle Brick Block").func_149647_a(tabMarioBlocks).func_149658_d("mario:CastleBrickBlock");
        Trampoline = (new BlockTrampoline()).func_149711_c(1.0F).func_149663_c("Trampoline").func_149647_a(tabMarioBlocks).func_149658_d("mario:TrampolineSide");
        // Hardness 9999 makes the block practically unbreakable. It also gets no creative tab and
        // no recipe in this file, so the shown code gives players no way to obtain it.
        GradiantBlock = (new BlockGradiant()).func_149711_c(9999.0F).func_149663_c("Gradiant").func_149658_d("mario:Gradiant");
        // Left out of the tabs. The recipe below yields FlagpoleItem, which is the form players
        // obtain.
        Flagpole = (new BlockFlagpole()).func_149711_c(2.0F).func_149663_c("Flagpole").func_149658_d("mario:flagpole");
        BeanstalkBlock = (new BlockBeanstalk()).func_149711_c(6.0F).func_149663_c("Beanstalk").func_149647_a(tabMarioBlocks).func_149658_d("mario:Beanstalk");
        // The hammers' block set is built when ItemHammer loads, so the pipes are made first.
        PipeBase = (new BlockPipeBase()).func_149711_c(1.5F).func_149663_c("Pipe Base").func_149658_d("mario:pipeLL");
        PipeEntrance = (new BlockPipeEntrance()).func_149711_c(1.5F).func_149663_c("Pipe Entrance").func_149658_d("mario:pipeUL");
        //Items
        //Tools
        hammerWood = (new ItemHammer(Item.ToolMaterial.WOOD)).func_77655_b("Wooden Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerWood");
        // Each hammer takes a vanilla tool material. Its display name, texture and later registry
        // name all follow the same tier.
        hammerStone = (new ItemHammer(Item.ToolMaterial.STONE)).func_77655_b("Stone Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerStone");
        hammerIron = (new ItemHammer(Item.ToolMaterial.IRON)).func_77655_b("Iron Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerIron");
        hammerGold = (new ItemHammer(Item.ToolMaterial.GOLD)).func_77655_b("Gold Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerGold");
        // EMERALD is the game's diamond-tier tool material. That is why this hammer carries a
        // diamond display name while its field and texture use the enum's name.
        hammerEmerald = (new ItemHammer(Item.ToolMaterial.EMERALD)).func_77655_b("Diamond Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerEmerald");
        //Other items
        FireFlowerItem = (new ItemFireFlower()).func_77655_b("Fire Flower").func_77637_a(tabMarioItems).func_111206_d("mario:FireFlower");
        MushroomItem = (new ItemMushroom()).func_77655_b("Super Mushroom").func_77637_a(tabMarioItems).func_111206_d("mario:Mushroom");
        Mushroom1UpItem = (new ItemMushroom1Up()).func_77655_b("1-Up-Mushroom").func_77637_a(tabMarioItems).func_111206_d("mario:Mushroom1Up");
        StarItem = (new ItemStar()).func_77655_b("Starman").func_77637_a(tabMarioItems).func_111206_d("mario:Star");
        BobOmbItem = (new ItemBobOmb()).func_77655_b("Bob-Omb").func_77637_a(tabMarioItems).func_111206_d("mario:BobOmb");
        POWItem = (new ItemPOW()).func_77655_b("POW Block").func_77637_a(tabMarioItems).func_111206_d("mario:pow");
        GoombaFangsItem = (new ItemGoombaFangs()).func_77655_b("Goomba Fangs").func_77637_a(tabMarioItems).func_111206_d("mario:GoombaFangs");
        //IvoryItem
        IvoryItem = (new ItemIvory()).func_77655_b("Ivory").func_77637_a(tabMarioItems).func_111206_d("mario:Ivory");
        //Ivory Tools
        hammerIvory = (new ItemIvoryHammer(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Hammer").func_77637_a(tabMarioItems).func_111206_d("mario:HammerIvory");
        pickaxeIvory = (new ItemIvoryPickaxe(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Pickaxe").func_77637_a(tabMarioItems).func_111206_d("mario:PickaxeIvory");
        spadeIvory = (new ItemIvorySpade(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Spade").func_77637_a(tabMarioItems).func_111206_d("mario:SpadeIvory");
        axeIvory = (new ItemIvoryAxe(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Axe").func_77637_a(tabMarioItems).func_111206_d("mario:AxeIvory");
        swordIvory = (new ItemIvorySword(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Sword").func_77637_a(tabMarioItems).func_111206_d("mario:SwordIvory");
        hoeIvory = (new ItemIvoryHoe(EnumToolMaterialIvory.IVORY)).func_77655_b("Ivory Hoe").func_77637_a(tabMarioItems).func_111206_d("mario:HoeIvory");
        //Coins
        CoinItem = (new MarioItem()).func_77655_b("Coin").func_77637_a(tabMarioItems).func_111206_d("mario:Coin");
        Coin5Item = (new MarioItem()).func_77655_b("5 Coins").func_77637_a(tabMarioItems).func_111206_d("mario:Coin5");
        Coin20Item = (new MarioItem()).func_77655_b("20 Coins").func_77637_a(tabMarioItems).func_111206_d("mario:Coin20");
        //Shell Items
        ShellItem = (new ItemShell()).func_77655_b("Green Shell").func_77637_a(tabMarioItems).func_111206_d("mario:Shell");
        //Weapons
        HammerBroHammerItem = (new MarioItem()).func_77655_b("Hammer").func_111206_d("mario:HammerBroHammer");
        //ShellItems
        ShellHelmet = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.IRON, proxy.addArmor("shell"), 0)).func_77655_b("Shell Helmet").func_77637_a(tabMarioItems).func_111206_d("mario:ShellHelmet");
        // The shell set uses the vanilla IRON armour material, and proxy.addArmor("shell")
        // supplies the second constructor argument. The final argument runs 0 to 3 across the four
        // pieces, in the order helmet, chestplate, leggings, boots.
        ShellChestplate = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.IRON, proxy.addArmor("shell"), 1)).func_77655_b("Shell Chestplate").func_77637_a(tabMarioItems).func_111206_d("mario:ShellChestplate");
        ShellLeggings = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.IRON, proxy.addArmor("shell"), 2)).func_77655_b("Shell Leggings").func_77637_a(tabMarioItems).func_111206_d("mario:ShellLeggings");
        ShellBoots = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.IRON, proxy.addArmor("shell"), 3)).func_77655_b("Shell Boots").func_77637_a(tabMarioItems).func_111206_d("mario:ShellBoots");
        //MarioItems
        MarioHelmet = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.GOLD, proxy.addArmor("mario"), 0)).func_77655_b("Marios Cap").func_77637_a(tabMarioItems).func_111206_d("mario:MarioHelmet");
        // The Mario set follows the shell set's pattern, using the GOLD material and the name
        // "mario" for the proxy call.
        MarioChestplate = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.GOLD, proxy.addArmor("mario"), 1)).func_77655_b("Marios Cape").func_77637_a(tabMarioItems).func_111206_d("mario:MarioChestplate");
        MarioLeggings = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.GOLD, proxy.addArmor("mario"), 2)).func_77655_b("Marios Jumpsuit").func_77637_a(tabMarioItems).func_111206_d("mario:MarioLeggings");
        MarioBoots = (new MarioItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.GOLD, proxy.addArmor("mario"), 3)).func_77655_b("Marios Boots").func_77637_a(tabMarioItems).func_111206_d("mario:MarioBoots");

        // These two have no creative tab and no recipe here, like HammerBroHammerItem above. They
        // are still registered below, so they exist under a saved name while staying out of the
        // tabs.
        FlowerFireball = new MarioItem().func_77655_b("Fireball").func_111206_d("mario:Fireball");
        FireSpit = new MarioItem().func_77655_b("Fire Spit").func_111206_d("mario:FireSpit");
        //Pipes
        PipeBaseItem = (new ItemPipeBase()).func_77655_b("Pipe Base").func_77637_a(tabMarioBlocks).func_111206_d("mario:ItemPipeBase");
        // The pipe and flagpole items sit in the block tab. The pipe and flagpole blocks
        // themselves have no tab, so these items are how the blocks appear to players.
        FlagpoleItem = (new ItemFlagpole()).func_77655_b("Flagpole").func_77637_a(tabMarioBlocks).func_111206_d("mario:ItemFlagpole");
        PipeEntranceItem = (new ItemPipeEntrance()).func_77655_b("Pipe Entrance").func_77637_a(tabMarioBlocks).func_111206_d("mario:ItemPipeEntrance");

        //Entities
        EntityRegistry.registerModEntity(EntityShell.class, "ShellEntity", 14, this, 64, 1, true);
        // These entities get ids 14 to 19, which stay distinct from the 1 to 13 passed to
        // proxy.registerEntity below. Entity ids must be unique within the mod. In each call, 64
        // is the tracking range in blocks, 1 is the update interval in ticks, and true sends
        // velocity updates to clients.
        EntityRegistry.registerModEntity(EntityFlowerFireball.class, "FlowerFireballEntity", 15, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntityFireSpit.class, "FireSpitEntity", 16, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntityBobOmb.class, "BobOmbEntity", 17, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntityHammer.class, "HammerEntity", 18, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntitySpinyBall.class, "EntitySpinyBall", 19, this, 64, 1, true);

        //Tile Entities
        GameRegistry.registerTileEntity(EntityPipeTeleporter.class, "Pipe Teleporter");
        //Item Registry
        GameRegistry.registerItem(hammerWood, "mario_hammerWood");
        // These registry names, and the tile entity id above, are what saved worlds and
        // inventories store. Each must be unique. Changing one leaves existing stacks or pipe tile
        // entities unresolved when a world loads.
        GameRegistry.registerItem(hammerStone, "mario_hammerStone");
        GameRegistry.registerItem(hammerIron, "mario_hammerIron");
        GameRegistry.registerItem(hammerGold, "mario_hammerGold");
        GameRegistry.registerItem(hammerEmerald, "mario_hammerEmerald");
        //Mushroom registry
        GameRegistry.registerItem(FireFlowerItem, "mario_FireFlowerItem");
        GameRegistry.registerItem(MushroomItem, "mario_MushroomItem");
        GameRegistry.registerItem(Mushroom1UpItem, "mario_Mushroom1UpItem");
        GameRegistry.registerItem(StarItem, "mario_StarItem");
        //The same for the other items
        GameRegistry.registerItem(POWItem, "mario_POWItem");
        GameRegistry.registerItem(BobOmbItem, "mario_BobOmbItem");
        GameRegistry.registerItem(GoombaFangsItem, "mario_GoombaFangsItem");
        GameRegistry.registerItem(IvoryItem, "mario_IvoryItem");
        //Register ivory tools
        GameRegistry.registerItem(hammerIvory, "mario_hammerIvory");
        GameRegistry.registerItem(pickaxeIvory, "mario_pickaxeIvory");
        GameRegistry.registerItem(spadeIvory, "mario_spadeIvory");
        GameRegistry.registerItem(axeIvory, "mario_axeIvory");
        GameRegistry.registerItem(swordIvory, "mario_swordIvory");
        GameRegistry.registerItem(hoeIvory, "mario_howIvory");
        //Register Coins
        GameRegistry.registerItem(CoinItem, "mario_CoinItem");
        GameRegistry.registerItem(Coin5Item, "mario_Coin5Item");
        GameRegistry.registerItem(Coin20Item, "mario_Coin20Item");

        //Register Shellitems
        GameRegistry.registerItem(ShellItem, "mario_ShellItem");

        //Weapons
        GameRegistry.registerItem(HammerBroHammerItem, "mario_HammerBroHammerItem");

        GameRegistry.registerItem(FlowerFireball, "mario_FlowerFireball");
        GameRegistry.registerItem(FireSpit, "mario_FireSpit");
        GameRegistry.registerItem(PipeBaseItem, "mario_PipeBaseItem");
        GameRegistry.registerItem(PipeEntranceItem, "mario_PipeEntranceItem");
        GameRegistry.registerItem(FlagpoleItem, "mario_FlagpoleItem");
        //ShellItems
        GameRegistry.registerItem(ShellHelmet, "mario_ShellHelmet");
        GameRegistry.registerItem(ShellChestplate, "mario_ShellChestplate");
        GameRegistry.registerItem(ShellLeggings, "mario_ShellLeggings");
        GameRegistry.registerItem(ShellBoots, "mario_ShellBoots");
        //Mario armor
        GameRegistry.registerItem(MarioHelmet, "mario_MarioHelmet");
        GameRegistry.registerItem(MarioChestplate, "mario_MarioChestplate");
        GameRegistry.registerItem(MarioLeggings, "mario_MarioLeggings");
        GameRegistry.registerItem(MarioBoots, "mario_MarioBoots");

        proxy.registerRenderInformation();

        //Register Entities
        proxy.registerEntity(EntityGoomba.class, "Goomba", 1, this, 128, 1, false, 0xa06b3f, 0x2f1010);
        // The mobs use ids 1 to 13, a tracking range of 128 blocks, update interval 1 and no
        // velocity updates. They also pass two hex colour values, which go to the proxy with the
        // rest.
        proxy.registerEntity(EntityKoopa.class, "Koopa", 2, this, 128, 1, false, 0x4db24d, 0xeeee11);
        proxy.registerEntity(EntityBoo.class, "Boo", 3, this, 128, 1, false, 0xcccccc, 0xfafafa);
        proxy.registerEntity(EntityBobOmbMob.class, "BobOmb", 4, this, 128, 1, false, 0x000000, 0xffffff);
        proxy.registerEntity(EntityBill.class, "BulletBill", 5, this, 128, 1, false, 0x000000, 0x333333);
        proxy.registerEntity(EntityCheep.class, "Cheep-Cheep", 6, this, 128, 1, false, 0xff0000, 0xcccc99);
        proxy.registerEntity(EntityHammerBro.class, "HammerBro", 7, this, 128, 1, false, 0x6def6d, 0xcccc11);
        proxy.registerEntity(EntityToad.class, "Toad", 8, this, 128, 1, false, 0xffffff, 0xff0000);
        proxy.registerEntity(EntityBowser.class, "Bowser", 9, this, 128, 1, false, 0x339933, 0x663366);
        proxy.registerEntity(EntityBeetle.class, "Beetle", 10, this, 128, 1, false, 0x010000, 0xa04000);
        proxy.registerEntity(EntityYoshi.class, "Yoshi", 11, this, 128, 1, false, 0x8dc63d, 0xffffff);
        proxy.registerEntity(EntityLakitu.class, "Lakitu", 12, this, 128, 1, false, 0xdddddd, 0x308030);
        proxy.registerEntity(EntitySpiny.class, "Spiny", 13, this, 128, 1, false, 0xa00000, 0xf0a030);

        //Spawning

        EntityRegistry.addSpawn(EntityGoomba.class, rateGoomba, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        // After the class, the arguments are spawn weight, minimum and maximum group size,
        // creature type and biomes. Koopas spawn in groups of 3 to 4 at weight rateKoopa. The same
        // thirteen-biome array is written out for every land mob, so adding or removing a biome
        // means editing each copy.
        EntityRegistry.addSpawn(EntityKoopa.class, rateKoopa, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntityBoo.class, rateBoo, 2, 4, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntityBobOmbMob.class, rateBobOmb, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntityBill.class, rateBulletBill, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        // Cheep-Cheeps are the only water spawn. They use the waterCreature type, a single-biome
        // list and groups of 4 to 5, so they are counted apart from the monster spawns.
        EntityRegistry.addSpawn(EntityCheep.class, rateCheepCheep, 4, 5, EnumCreatureType.waterCreature, new BiomeGenBase[]{
                    BiomeGenBase.field_76771_b
                });

        EntityRegistry.addSpawn(EntityHammerBro.class, rateHammerBro, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        // Toad and Yoshi use the creature type rather than monster, so they compete with passive
        // animals for spawns instead of with hostile mobs. A group size of 1 to 1 means Toads
        // always appear alone, and Lakitus below do the same.
        EntityRegistry.addSpawn(EntityToad.class, rateToad, 1, 1, EnumCreatureType.creature, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        // Beetles have the largest groups, 4 to 6 per spawn.
        EntityRegistry.addSpawn(EntityBeetle.class, rateBeetle, 4, 6, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntityYoshi.class, rateYoshi, 1, 2, EnumCreatureType.creature, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntityLakitu.class, rateLakitu, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });
        EntityRegistry.addSpawn(EntitySpiny.class, rateSpiny, 2, 3, EnumCreatureType.monster, new BiomeGenBase[]{
                    BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g
                });

        //Recipes
        GameRegistry.registerBlock(EmptyQBlock, "mario_eqb");
        // registerBlock gives each block a saved name and an item form. The blocks are registered
        // in between their recipes, but every block field is registered before the world generator
        // is added.
        GameRegistry.registerBlock(EmptyIBlock, "mario_eib");
        GameRegistry.registerBlock(EmptyUBlock, "mario_eub");
        GameRegistry.registerBlock(EmptyCBlock, "mario_ecb");
        GameRegistry.registerBlock(BrickBlock, "mario_bb");
        GameRegistry.registerBlock(UndergroundBrickBlock, "mario_ubb");
        GameRegistry.registerBlock(CastleBrickBlock, "mario_cbb");
        GameRegistry.registerBlock(PipeBase, "mario_pb");
        GameRegistry.registerBlock(PipeEntrance, "mario_pe");
        GameRegistry.registerBlock(GradiantBlock, "mario_grad");
        GameRegistry.registerBlock(Questionmark, "mario_qb");
        // Four X around an M centre give four empty ?-blocks. The three ?-block types share this
        // plus shape and differ only in the brick at the centre: overworld brick here, then
        // underground and castle brick below.
        GameRegistry.addRecipe(new ItemStack(EmptyQBlock, 4), new Object[]{
                    " X ", "XMX", " X ", 'X', Items.field_151043_k, 'M', BrickBlock
                });
        GameRegistry.registerBlock(UndergroundQuestionmark, "mario_uqb");
        GameRegistry.addRecipe(new ItemStack(EmptyUBlock, 4), new Object[]{
                    " X ", "XMX", " X ", 'X', Items.field_151043_k, 'M', UndergroundBrickBlock
                });
        GameRegistry.registerBlock(CastleQuestionmark, "mario_cqb");
        GameRegistry.addRecipe(new ItemStack(EmptyCBlock, 4), new Object[]{
                    " X ", "XMX", " X ", 'X', Items.field_151043_k, 'M', CastleBrickBlock
                });
        // A checkerboard of five M and four X yields four empty invisible blocks. The X ingredient
        // is the same one the ?-block recipes use.
        GameRegistry.addRecipe(new ItemStack(EmptyIBlock, 4), new Object[]{
                    "MXM", "XMX", "MXM", 'X', Items.field_151043_k, 'M', Blocks.field_150359_w
                });
        // Four inputs in a 2x2 give 16 bricks, a fourfold return. The ground and decoration
        // recipes below take nine inputs for 8 and 4 outputs.
        GameRegistry.addRecipe(new ItemStack(BrickBlock, 16), new Object[]{
                    "XX", "XX", 'X', Blocks.field_150417_aV
                });
        GameRegistry.registerBlock(GroundBlock, "mario_gb");
        // Nine inputs give eight ground blocks.
        GameRegistry.addRecipe(new ItemStack(GroundBlock, 8), new Object[]{
                    "XXX", "XXX", "XXX", 'X', Blocks.field_150348_b
                });
        GameRegistry.registerBlock(DecorationBlock, "mario_db");
        // Nine inputs give only four decoration blocks, half the ground recipe's yield for the
        // same grid.
        GameRegistry.addRecipe(new ItemStack(DecorationBlock, 4), new Object[]{
                    "XXX", "XXX", "XXX", 'X', Blocks.field_150344_f
                });
        // Smelting turns each surface block into its underground form, one for one, with 1.0
        // experience. Bricks go one step further, because underground brick smelts into castle
        // brick below. One brick fed through the furnace twice becomes a castle brick.
        GameRegistry.addSmelting(BrickBlock, new ItemStack(UndergroundBrickBlock, 1, 0), 1F);
        GameRegistry.registerBlock(UndergroundGroundBlock, "mario_ugb");
        GameRegistry.addSmelting(GroundBlock, new ItemStack(UndergroundGroundBlock, 1, 0), 1F);
        GameRegistry.registerBlock(UndergroundDecorationBlock, "mario_udb");
        GameRegistry.addSmelting(DecorationBlock, new ItemStack(UndergroundDecorationBlock, 1, 0), 1F);
        GameRegistry.registerBlock(SnowGroundBlock, "mario_sgb");
        // A one-wide recipe with Y above X, so it fits in any column of the grid. One ground block
        // becomes one snow ground block.
        GameRegistry.addRecipe(new ItemStack(SnowGroundBlock, 1), new Object[]{
                    "Y", "X", 'X', GroundBlock, 'Y', Items.field_151126_ay
                });
        GameRegistry.registerBlock(CloudBlock, "mario_clb");
        GameRegistry.addRecipe(new ItemStack(CloudBlock, 4), new Object[]{
                    "XX", "XX", 'X', Items.field_151008_G
                });
        GameRegistry.registerBlock(Trampoline, "mario_trm");
        // The bottom-middle cell is empty, so the shape takes exactly five inputs: four X and one
        // W.
        GameRegistry.addRecipe(new ItemStack(Trampoline, 1), new Object[]{
                    "XWX", "X X", 'X', Items.field_151042_j, 'W', Blocks.field_150325_L
                });
        GameRegistry.registerBlock(Flagpole, "mario_fla");
        // The output is the flagpole item, not the block. Three X in a column give one.
        GameRegistry.addRecipe(new ItemStack(FlagpoleItem, 1), new Object[]{
                    "X", "X", "X", 'X', Items.field_151042_j
                });
        GameRegistry.registerBlock(UnderwaterPlantBlock, "mario_upb");
        GameRegistry.addRecipe(new ItemStack(UnderwaterPlantBlock, 4), new Object[]{
                    "X", "X", 'X', Items.field_151120_aE
                });
        GameRegistry.registerBlock(BeanstalkBlock, "mario_bean");
        // The X ingredient is the same as the underwater plant's, but a third row with M makes
        // this a different, three-tall shape.
        GameRegistry.addRecipe(new ItemStack(BeanstalkBlock, 1), new Object[]{
                    "X", "X", "M", 'X', Items.field_151120_aE, 'M', Items.field_151014_N
                });
        GameRegistry.registerBlock(UnderwaterGroundBlock, "mario_uwgb");
        // Eight ground blocks around one Y give eight back, so the Y ingredient is the only extra
        // cost.
        GameRegistry.addRecipe(new ItemStack(UnderwaterGroundBlock, 8), new Object[]{
                    "XXX", "XYX", "XXX", 'X', GroundBlock, 'Y', Items.field_151131_as
                });
        GameRegistry.registerBlock(InvisibleBlock, "mario_ib");
        // This completes the brick chain started above. Castle brick has no smelting entry here,
        // so it is the last step, and castle walls are then crafted 4 for 4 from it.
        GameRegistry.addSmelting(UndergroundBrickBlock, new ItemStack(CastleBrickBlock, 1, 0), 1F);
        GameRegistry.registerBlock(CastleWallBlock, "mario_cwb");
        GameRegistry.addRecipe(new ItemStack(CastleWallBlock, 4), new Object[]{
                    "XX", "XX", 'X', CastleBrickBlock
                });
        //Tools
        GameRegistry.addRecipe(new ItemStack(hammerWood, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', Blocks.field_150344_f, '#', Items.field_151055_y
                });
        // All hammers share one shape, with only the X material changing. The shape matches the
        // ivory hammer below.
        GameRegistry.addRecipe(new ItemStack(hammerStone, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', Blocks.field_150347_e, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(hammerIron, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', Items.field_151042_j, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(hammerGold, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', Items.field_151043_k, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(hammerEmerald, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', Items.field_151045_i, '#', Items.field_151055_y
                });
        //Mushrooms
        GameRegistry.addRecipe(new ItemStack(MushroomItem, 1), new Object[]{
                    "XXX", "X#X", "XXX", 'X', Blocks.field_150337_Q, '#', Items.field_151042_j
                });
        // Same shape as the Super Mushroom above, with a different centre ingredient. The coin
        // recipe below gives a second, coin-based route to the same item.
        GameRegistry.addRecipe(new ItemStack(Mushroom1UpItem, 1), new Object[]{
                    "XXX", "X#X", "XXX", 'X', Blocks.field_150337_Q, '#', Items.field_151123_aH
                });
        //Items
        GameRegistry.addRecipe(new ItemStack(FireFlowerItem, 1), new Object[]{
                    "XXX", "#Y#", " Z ", 'X', Blocks.field_150328_O, '#', Blocks.field_150362_t, 'Y', Blocks.field_150327_N, 'Z', Items.field_151129_at
                });
        // Four X on the corners and one # at the centre. The other four cells must stay empty.
        GameRegistry.addRecipe(new ItemStack(StarItem, 1), new Object[]{
                    "X X", " # ", "X X", 'X', Items.field_151043_k, '#', Items.field_151045_i
                });
        // Same plus shape as the empty ?-blocks, with four X around the # centre.
        GameRegistry.addRecipe(new ItemStack(BobOmbItem, 1), new Object[]{
                    " X ", "X#X", " X ", 'X', Items.field_151042_j, '#', Items.field_151016_H
                });
        //Shell equipment
        GameRegistry.addRecipe(new ItemStack(ShellHelmet, 1), new Object[]{
                    "XXX", "X X", 'X', ShellItem
                });
        // Shell armour follows the usual armour shapes: five shells for the helmet, eight for this
        // chestplate, seven for the leggings and four for the boots.
        GameRegistry.addRecipe(new ItemStack(ShellChestplate, 1), new Object[]{
                    "X X", "XXX", "XXX", 'X', ShellItem
                });
        GameRegistry.addRecipe(new ItemStack(ShellLeggings, 1), new Object[]{
                    "XXX", "X X", "X X", 'X', ShellItem
                });
        GameRegistry.addRecipe(new ItemStack(ShellBoots, 1), new Object[]{
                    "X X", "X X", 'X', ShellItem
                });
        //Mario equipment
        GameRegistry.addRecipe(new ItemStack(MarioHelmet, 1), new Object[]{
                    "XX ", "XXX", 'X', new ItemStack(Blocks.field_150325_L, 1, 14)
                });
        // A bare Block in a recipe key matches any damage value, as the trampoline's W does. The
        // cap above instead keys on a stack with damage 14, so only that variant of the same block
        // fits there.
        GameRegistry.addRecipe(new ItemStack(MarioChestplate, 1), new Object[]{
                    "X X", "XXX", "XXX", 'X', Items.field_151008_G
                });
        GameRegistry.addRecipe(new ItemStack(MarioLeggings, 1), new Object[]{
                    "XXX", "X X", "X X", 'X', Blocks.field_150368_y
                });
        GameRegistry.addRecipe(new ItemStack(MarioBoots, 1), new Object[]{
                    "X X", "X X", 'X', Blocks.field_150343_Z
                });
        //Continuing recipes...
        GameRegistry.addRecipe(new ItemStack(POWItem, 1), new Object[]{
                    "XXX", "YYY", "XXX", 'X', Blocks.field_150348_b, 'Y', Items.field_151042_j
                });
        // Four Goomba fangs make one ivory, so every ivory costs four fangs. The three-ivory
        // pickaxe takes 12 fangs and the five-ivory hammer takes 20.
        GameRegistry.addRecipe(new ItemStack(IvoryItem, 1), new Object[]{
                    "XX", "XX", 'X', GoombaFangsItem
                });
        //Ivory tools
        GameRegistry.addRecipe(new ItemStack(spadeIvory, 1), new Object[]{
                    " X ", " # ", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        // The ivory hammer uses the same shape as the other hammers, with ivory as the head
        // material.
        GameRegistry.addRecipe(new ItemStack(hammerIvory, 1), new Object[]{
                    "XXX", "X#X", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(pickaxeIvory, 1), new Object[]{
                    "XXX", " # ", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(axeIvory, 1), new Object[]{
                    "XX ", "X# ", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        // The ivory tools mirror the vanilla tool shapes, with ivory in place of the head material
        // and the same # handle throughout.
        GameRegistry.addRecipe(new ItemStack(swordIvory, 1), new Object[]{
                    " X ", " X ", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        GameRegistry.addRecipe(new ItemStack(hoeIvory, 1), new Object[]{
                    "XX ", " # ", " # ", 'X', IvoryItem, '#', Items.field_151055_y
                });
        //Coin equipment
        GameRegistry.addSmelting(Items.field_151043_k, new ItemStack(CoinItem, 8, 0), 1.0F);
        // In the coin chain each smelt gives 8 CoinItem, five coins make one Coin5Item, four of
        // those make one Coin20Item, and five Coin20Item make a 1-Up. That 1-Up costs 100 coins,
        // which needs 13 smelts because 12 give only 96. Shapeless recipes ignore where the inputs
        // sit in the grid.
        GameRegistry.addShapelessRecipe(new ItemStack(Coin5Item, 1), new Object[]{
                    CoinItem, CoinItem, CoinItem, CoinItem, CoinItem
                });
        GameRegistry.addShapelessRecipe(new ItemStack(Coin20Item, 1), new Object[]{
                    Coin5Item, Coin5Item, Coin5Item, Coin5Item
                });
        GameRegistry.addShapelessRecipe(new ItemStack(Mushroom1UpItem, 1), new Object[]{
                    Coin20Item, Coin20Item, Coin20Item, Coin20Item, Coin20Item
                });
        //Pipes
        GameRegistry.addRecipe(new ItemStack(PipeBaseItem, 1), new Object[]{
                    "X-X", "X-X", "X-X", 'X', Items.field_151042_j
                });
        // The '-' character has no entry in the key, so those cells count as empty, the same as a
        // space. The pipe base is two columns of three X. The entrance adds O in the middle and a
        // full bottom row.
        GameRegistry.addRecipe(new ItemStack(PipeEntranceItem, 1), new Object[]{
                    "X-X", "XOX", "XXX", 'X', Items.field_151042_j, 'O', Items.field_151079_bi
                });

        //World gen
        GameRegistry.registerWorldGenerator(worldGen, 0);

    }
    /**
     * As a static field it is created when the class initializes, before preInit runs. The
     * registration at the end of preInit therefore gets a non-null generator, even though this
     * declaration comes after the method. The 0 passed there is the generator's ordering weight.
     */
    public static WorldGenerator worldGen = new WorldGenerator();

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    /**
     * Maps a reward item to its number by identity comparison: coin 1, Coin5 2, Coin20 3, star 4,
     * mushroom 5, 1-Up 6, POW 7, fire flower 8, Bob-omb 9, beanstalk 10. Any other item falls back
     * to 1, the coin's number, so an unknown item and a coin encode the same way.
     */
    public static int getItemByID(Item item) {
        int ID = 1;
        if (item == CoinItem) {
            ID = 1;
        } else if (item == Coin5Item) {
            ID = 2;
        } else if (item == Coin20Item) {
            ID = 3;
        } else if (item == StarItem) {
            ID = 4;
        } else if (item == MushroomItem) {
            ID = 5;
        } else if (item == Mushroom1UpItem) {
            ID = 6;
        } else if (item == POWItem) {
            ID = 7;
        } else if (item == FireFlowerItem) {
            ID = 8;
        } else if (item == BobOmbItem) {
            ID = 9;
        } else if (item == Item.func_150898_a(BeanstalkBlock)) {
            ID = 10;
        }

        return ID;
    }

    /**
     * The inverse of getItemByID for 1 to 10, so getItemID(getItemByID(StarItem)) returns
     * StarItem. Any number outside that range, such as 0 or 11, gets a random item instead. A
     * round trip therefore only holds for the ten listed items.
     */
    public static Item getItemID(int id) {
        // Every case below assigns item, so this starting value is never returned unchanged.
        Item item = CoinItem;
        switch (id) {
            case 1:
                item = CoinItem;
                break;
            case 2:
                item = Coin5Item;
                break;
            case 3:
                item = Coin20Item;
                break;
            case 4:
                item = StarItem;
                break;
            case 5:
                item = MushroomItem;
                break;
            case 6:
                item = Mushroom1UpItem;
                break;
            case 7:
                item = POWItem;
                break;
            case 8:
                item = FireFlowerItem;
                break;
            case 9:
                item = BobOmbItem;
                break;
            case 10:
                // Same block-to-item lookup as in getItemByID, which keeps the number 10
                // consistent in both directions.
                item =  Item.func_150898_a(BeanstalkBlock);
                break;
            default:
                // Unknown id: pick a random drop, mostly single coins
                Random random = new Random();
                // A fresh Random is made for each call, and nextInt(80) gives 0 to 79 with equal
                // odds. Of those 80 outcomes, 14 map to special items below and the other 66 fall
                // through to a single coin.
                int roll = random.nextInt(80);

                // The odds out of 80 are: mushroom 2, star 1, fire flower 1, Bob-omb 2, POW 1,
                // Coin5 5, Coin20 2, single coin 66. Owning more case numbers is how a drop gets
                // more weight. To make a drop rarer or commoner, change how many numbers it
                // covers.
                switch (roll) {
                    case 0:
                        item = MushroomItem;
                        break;
                    case 1:
                        item = StarItem;
                        break;
                    case 2:
                        item = FireFlowerItem;
                        break;
                    case 3:
                        item = BobOmbItem;
                        break;
                    case 4:
                        item = MushroomItem;
                        break;
                    case 5:
                        item = BobOmbItem;
                        break;
                    case 6:
                        item = POWItem;
                        break;
                    case 7:
                        item = Coin5Item;
                        break;
                    case 8:
                        item = Coin5Item;
                        break;
                    case 9:
                        item = Coin5Item;
                        break;
                    case 10:
                        item = Coin5Item;
                        break;
                    case 11:
                        item = Coin5Item;
                        break;
                    case 12:
                        item = Coin20Item;
                        break;
                    case 13:
                        item = Coin20Item;
                        break;
                    // Rolls 14 to 79 land here, 66 of 80, or 82.5 percent.
                    default:
                        item = CoinItem;
                        break;
                }
        }

        return item;
    }

    /**
     * Returns a fixed string. It is separate from the mod version "2.8c" set in the annotation and
     * in preInit.
     */
    public String getVersion() {
        return "1.7.10";
    }
}
