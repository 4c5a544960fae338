/*
 * Loads the mod on the client side and checks everything it registers against fixed expectations:
 * config defaults, blocks and items, recipes, entities with ids and spawn eggs, biome spawn
 * entries, the network channel, listeners on both event buses, creative tab icons, renderers,
 * armour prefixes and the key binding. A second test loads the server side and checks that the
 * shared registrations are unchanged while every client-only part is absent. All counts are exact,
 * so adding or removing any registration breaks one of these equalities.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class LoadTest extends ModTestBase {

	/**
	 * The thirteen biomes in which every row of the spawns table must be found, and in which Cheep
	 * must have no water spawn.
	 */
	private static final BiomeGenBase[] BIOMES = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P,
			BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f,
			BiomeGenBase.field_76775_o, BiomeGenBase.field_76782_w, BiomeGenBase.field_150578_U, BiomeGenBase.field_150588_X,
			BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g};

	/**
	 * Reduces listeners to their classes, so the bus checks compare handler types rather than
	 * instances; two listeners of one class count once.
	 */
	private static Set<Class<?>> classes(List<Object> objects) {
		Set<Class<?>> set = new HashSet<Class<?>>();
		for (Object o : objects) set.add(o.getClass());
		return set;
	}

	private static Set<Class<?>> set(Class<?>... c) {
		return new HashSet<Class<?>>(Arrays.asList(c));
	}

	/**
	 * Returns the first spawn entry for class c in the biome's list for the given creature type,
	 * or null when there is none.
	 */
	private static BiomeGenBase.SpawnListEntry entry(BiomeGenBase biome, EnumCreatureType type, Class<?> c) {
		for (BiomeGenBase.SpawnListEntry e : biome.func_76747_a(type)) if (e.field_76300_b == c) return e;
		return null;
	}

	@Test
	public void clientLoadRegistersEverything() throws Exception {
		load(Side.CLIENT, null);
		assertTrue(mod_Mario.proxy instanceof ClientProxy);
		assertSame(Loader.getModInstance(), mod_Mario.instance);

		// Re-reads the config file that the load wrote; the general category must hold exactly 18
		// options with these defaults.
		Map<String, Property> options = new Configuration(Loader.getConfigFile()).getProperties("general");
		assertEquals(18, options.size());
		assertEquals("50", options.get("Rate of ?-Blocks").getString());
		assertEquals("12", options.get("-Rate of Spiny spawns").getString());
		assertEquals("true", options.get("-Enable jump sound effect").getString());
		assertEquals("false", options.get("-Prevent vanilla mobs from spawning").getString());

		// Every public static Block or Item field of mod_Mario must be in the registry; the field
		// name is the failure message.
		for (Field f : mod_Mario.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) continue;
			if (f.getType() == Block.class) assertTrue(f.getName(), GameRegistry.getBlocks().containsValue(f.get(null)));
			if (f.getType() == Item.class) assertTrue(f.getName(), GameRegistry.getItems().containsValue(f.get(null)));
		}
		assertEquals(EntityPipeTeleporter.class, GameRegistry.getTileEntities().get("Pipe Teleporter"));
		assertEquals(43, GameRegistry.getShapedRecipes().size());
		assertEquals(3, GameRegistry.getShapelessRecipes().size());
		assertEquals(5, GameRegistry.getSmelting().size());
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		assertSame(mod_Mario.worldGen, GameRegistry.getWorldGenerators().get(0).generator);

		// Entity ids follow this array from 1: EntityGoomba is 1 and EntitySpinyBall is 19.
		// Indexes 0 to 12 are mobs with spawn eggs, and from EntityShell at index 13 on there is
		// no global entity.
		Class<?>[] mobs = {EntityGoomba.class, EntityKoopa.class, EntityBoo.class, EntityBobOmbMob.class, EntityBill.class, EntityCheep.class,
				EntityHammerBro.class, EntityToad.class, EntityBowser.class, EntityBeetle.class, EntityYoshi.class, EntityLakitu.class, EntitySpiny.class,
				EntityShell.class, EntityFlowerFireball.class, EntityFireSpit.class, EntityBobOmb.class, EntityHammer.class, EntitySpinyBall.class};
		// Two colours per egg mob, background then foreground, so mob i reads entries 2i and 2i+1;
		// EntityBoo at index 2 reads entries 4 and 5, and the 13 egg mobs use all 26.
		int[] eggs = {0xa06b3f, 0x2f1010, 0x4db24d, 0xeeee11, 0xcccccc, 0xfafafa, 0x000000, 0xffffff, 0x000000, 0x333333, 0xff0000, 0xcccc99,
				0x6def6d, 0xcccc11, 0xffffff, 0xff0000, 0x339933, 0x663366, 0x010000, 0xa04000, 0x8dc63d, 0xffffff, 0xdddddd, 0x308030, 0xa00000, 0xf0a030};
		Map<Integer, Class<?>> byId = new HashMap<Integer, Class<?>>();
		for (EntityRegistry.ModEntity m : EntityRegistry.getModEntities()) {
			// put returns the class already stored under an id, so a reused id fails here with
			// that id in the message.
			assertNull("id " + m.id + " used twice", byId.put(m.id, m.entityClass));
			assertSame(mod_Mario.instance, m.mod);
		}
		assertEquals(19, byId.size());
		for (int i = 0; i < mobs.length; i++) {
			assertEquals(mobs[i], byId.get(i + 1));
			EntityRegistry.GlobalEntity g = EntityRegistry.getGlobalEntities().get(mobs[i]);
			// Projectile-like entries from index 13 on are registered as mod entities only, which
			// is why the server sees 19 mod entities but 13 global ones.
			if (i >= 13) {
				assertNull(g);
				continue;
			}
			assertTrue(g.hasEgg);
			assertEquals(mobs[i].getSimpleName(), eggs[2 * i], g.backgroundEggColour);
			assertEquals(eggs[2 * i + 1], g.foregroundEggColour);
		}

		// class, type (0 monster, 1 creature), min, max
		Object[][] spawns = {{EntityGoomba.class, 0, 3, 4}, {EntityKoopa.class, 0, 3, 4}, {EntityBoo.class, 0, 2, 4}, {EntityBobOmbMob.class, 0, 1, 2},
				{EntityBill.class, 0, 1, 2}, {EntityHammerBro.class, 0, 3, 4}, {EntityToad.class, 1, 1, 1}, {EntityBeetle.class, 0, 4, 6},
				{EntityYoshi.class, 1, 1, 2}, {EntityLakitu.class, 0, 1, 1}, {EntitySpiny.class, 0, 2, 3}};
		// Type 0 is looked up as monster and 1 as creature; every entry must have weight 12 and
		// the group size given by the row, for example EntityBeetle 4 to 6.
		for (BiomeGenBase biome : BIOMES) {
			for (Object[] s : spawns) {
				BiomeGenBase.SpawnListEntry e = entry(biome, (Integer) s[1] == 0 ? EnumCreatureType.monster : EnumCreatureType.creature, (Class<?>) s[0]);
				assertNotNull(s[0] + " in " + biome, e);
				assertEquals(12, e.field_76292_a);
				assertEquals(s[2], e.field_76301_c);
				assertEquals(s[3], e.field_76299_d);
			}
			assertNull(entry(biome, EnumCreatureType.waterCreature, EntityCheep.class));
		}
		// Cheep is only a water creature in field_76771_b, with groups of 4 to 5; that biome gets
		// no Goomba, and Bowser is not in field_76772_c at all.
		BiomeGenBase.SpawnListEntry cheep = entry(BiomeGenBase.field_76771_b, EnumCreatureType.waterCreature, EntityCheep.class);
		assertEquals(4, cheep.field_76301_c);
		assertEquals(5, cheep.field_76299_d);
		assertNull(entry(BiomeGenBase.field_76771_b, EnumCreatureType.monster, EntityGoomba.class));
		assertNull(entry(BiomeGenBase.field_76772_c, EnumCreatureType.monster, EntityBowser.class));

		FMLEventChannel channel = NetworkRegistry.INSTANCE.getChannel("Mario");
		assertSame(mod_Mario.channel, channel);
		// The client load puts both packet handlers on the channel; the server test expects only
		// the server one.
		assertEquals(set(ServerPacketHandler.class, ClientPacketHandler.class), classes(channel.getListeners()));
		assertEquals(set(PlayerHook.class, Sound.class, ClientProxy.class), classes(MinecraftForge.EVENT_BUS.getListeners()));
		assertEquals(set(KeyHandler.class, PipeTickHandler.class, ClientTickHandler.class, PlayerTracker.class, ServerTickHandler.class),
				classes(FMLCommonHandler.instance().bus().getListeners()));

		// The block tab shows the item form of BrickBlock and the item tab shows MushroomItem.
		assertNotNull(mod_Mario.tabMarioBlocks.func_78016_d());
		assertSame(Item.func_150898_a(mod_Mario.BrickBlock), mod_Mario.tabMarioBlocks.func_78016_d());
		assertSame(mod_Mario.MushroomItem, mod_Mario.tabMarioItems.func_78016_d());

		Class<?>[][] renders = {{EntityBoo.class, RenderBoo.class}, {EntityGoomba.class, RenderGoomba.class}, {EntityKoopa.class, RenderKoopa.class},
				{EntityBobOmbMob.class, RenderBobOmb.class}, {EntityBill.class, RenderBill.class}, {EntityCheep.class, RenderCheep.class},
				{EntityHammerBro.class, RenderHammerBro.class}, {EntityToad.class, RenderToad.class}, {EntityBowser.class, RenderBowser.class},
				{EntityBeetle.class, RenderBeetle.class}, {EntityYoshi.class, RenderYoshi.class}, {EntityLakitu.class, RenderLakitu.class},
				{EntitySpiny.class, RenderSpiny.class}, {EntityShell.class, RenderShell.class}, {EntityFlowerFireball.class, RenderFireball.class},
				{EntitySpinyBall.class, RenderSpinyBall.class}, {EntityBobOmb.class, RenderBobOmbThrown.class}};
		// The table has 17 rows, matching the size check, so EntityFireSpit and EntityHammer get
		// no renderer.
		assertEquals(17, RenderingRegistry.getEntityRenderers().size());
		for (Class<?>[] r : renders) assertEquals(r[1], RenderingRegistry.getEntityRenderers().get(r[0]).getClass());

		List<String> prefixes = RenderingRegistry.getArmourPrefixes();
		Item[] shell = {mod_Mario.ShellHelmet, mod_Mario.ShellChestplate, mod_Mario.ShellLeggings, mod_Mario.ShellBoots};
		Item[] mario = {mod_Mario.MarioHelmet, mod_Mario.MarioChestplate, mod_Mario.MarioLeggings, mod_Mario.MarioBoots};
		// Each shell and Mario piece must point at its prefix in the shared list, and the Mario
		// pieces run from index 0 for the helmet to 3 for the boots.
		for (int slot = 0; slot < 4; slot++) {
			assertEquals("shell", prefixes.get(((ItemArmor) shell[slot]).field_77880_c));
			assertEquals("mario", prefixes.get(((ItemArmor) mario[slot]).field_77880_c));
			assertEquals(slot, ((ItemArmor) mario[slot]).field_77881_a);
		}

		// Exactly one binding, named Yoshi eat with default code 46, and it must also sit in the
		// game settings' binding array.
		assertEquals(1, ClientRegistry.getKeyBindings().size());
		KeyBinding key = ClientRegistry.getKeyBindings().get(0);
		assertEquals("Yoshi eat", key.func_151464_g());
		assertEquals(46, key.func_151463_i());
		assertTrue(Arrays.asList(Minecraft.func_71410_x().field_71474_y.field_74324_K).contains(key));
	}

	@Test
	public void serverLoadLeavesOutTheClientParts() throws Exception {
		// The server load must keep every shared count (18 options, 19 mod entities, 13 eggs, 43
		// shaped recipes) while leaving out renderers, extra armour prefixes, key bindings and
		// client listeners.
		load(Side.SERVER, null);
		assertEquals(CommonProxy.class, mod_Mario.proxy.getClass());
		assertNull(Minecraft.func_71410_x());
		assertEquals(18, new Configuration(Loader.getConfigFile()).getProperties("general").size());
		assertEquals(19, EntityRegistry.getModEntities().size());
		assertEquals(13, EntityRegistry.getGlobalEntities().size());
		assertEquals(43, GameRegistry.getShapedRecipes().size());

		assertTrue(RenderingRegistry.getEntityRenderers().isEmpty());
		assertEquals(5, RenderingRegistry.getArmourPrefixes().size());
		// With no prefix added on the server, the Mario helmet's prefix index stays 0.
		assertEquals(0, ((ItemArmor) mod_Mario.MarioHelmet).field_77880_c);
		assertTrue(ClientRegistry.getKeyBindings().isEmpty());
		assertEquals(set(ServerPacketHandler.class), classes(mod_Mario.channel.getListeners()));
		assertEquals(set(PlayerHook.class), classes(MinecraftForge.EVENT_BUS.getListeners()));
		assertEquals(set(PlayerTracker.class, ServerTickHandler.class), classes(FMLCommonHandler.instance().bus().getListeners()));
	}
}
