/*
 * Spawns each registered mob in the server world and checks its health, attributes and drops,
 * checks Bowser's step sound, and checks Toad trades and breeding. The expected table is shared as
 * static members and checked entry by entry; each mob found in the registry removes its row, so an
 * entry that appears twice fails. Drops and offspring are read as the tail of the world's spawned
 * entity list, starting from its size before the action.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class MobTest extends ModTestBase {

	/**
	 * NaN marks an attribute the table does not check.
	 */
	static final double NONE = Double.NaN;

	/**
	 * Server world and player, set fresh for every test.
	 */
	World world;
	EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		// BobOmbTest.floor is run on the world before any mob is placed.
		BobOmbTest.floor(world);
	}

	/** Max health, movement speed, attack damage (NONE where the mob sets none) and the drop. */
	static Map<Class<?>, Object[]> expected() {
		Map<Class<?>, Object[]> m = new HashMap<Class<?>, Object[]>();
		m.put(EntityGoomba.class, new Object[] {10D, 0.4D, 3D, mod_Mario.GoombaFangsItem});
		m.put(EntityKoopa.class, new Object[] {15D, 0.3D, 3D, mod_Mario.ShellItem});
		m.put(EntityBoo.class, new Object[] {10D, 0.3D, 2D, null});
		m.put(EntityBobOmbMob.class, new Object[] {1D, 0.3D, 1D, mod_Mario.BobOmbItem});
		m.put(EntityBill.class, new Object[] {2D, 4D, 1D, Items.field_151016_H});
		m.put(EntityCheep.class, new Object[] {6D, NONE, NONE, null});
		m.put(EntityHammerBro.class, new Object[] {2D, 0.2D, 8D, mod_Mario.ShellItem});
		m.put(EntityToad.class, new Object[] {8D, 0.7D, NONE, null});
		m.put(EntityBowser.class, new Object[] {20D, 0.25D, 10D, mod_Mario.StarItem});
		m.put(EntityBeetle.class, new Object[] {25D, 0.45D, 2D, mod_Mario.ShellItem});
		m.put(EntityYoshi.class, new Object[] {20D, 0.2D, NONE, null});
		m.put(EntityLakitu.class, new Object[] {10D, 0.25D, 2D, null});
		m.put(EntitySpiny.class, new Object[] {10D, 0.3D, 3D, null});
		return m;
	}

	/**
	 * Skips a NaN expectation; otherwise compares the attribute's current value to within 1e-9.
	 */
	static void assertAttribute(String name, double want, EntityLiving mob, IAttribute attribute) {
		if (!Double.isNaN(want)) assertEquals(name, want, mob.func_110148_a(attribute).func_111126_e(), 1.0E-9D);
	}

	@Test
	public void everyRegisteredMobSpawnsWithItsAttributesAndDropsWhatItNames() throws Exception {
		Map<Class<?>, Object[]> expected = expected();
		int mobs = 0;
		for (EntityRegistry.ModEntity registered : EntityRegistry.getModEntities()) {
			// Ids 1 to 13 are the egg mobs that LoadTest lists; higher ids are not mobs with this
			// table.
			if (registered.id > 13) continue;
			mobs++;
			Object[] want = expected.remove(registered.entityClass);
			String name = registered.name;
			assertNotNull(name, want);
			EntityLiving mob = spawn(registered.entityClass);
			world.tickEntities();
			assertTrue(name, mob.func_70089_S());
			assertEquals(name, (Double) want[0], mob.func_110138_aP(), 1.0E-9D);
			// A fresh mob must be at its full health after one world tick.
			assertEquals(name, mob.func_110138_aP(), mob.func_110143_aJ(), 1.0E-6D);
			assertAttribute(name, (Double) want[1], mob, SharedMonsterAttributes.field_111263_d);
			assertAttribute(name, (Double) want[2], mob, SharedMonsterAttributes.field_111264_e);

			// A drop is 0 to 2 items, so a mob that names one is killed again until it drops.
			List<Entity> after = kill(mob);
			// Kills extra copies, up to 50, only while a mob that should drop something has
			// dropped nothing yet.
			for (int tries = 0; want[3] != null && after.isEmpty() && tries < 50; tries++) {
				after = kill(spawn(registered.entityClass));
			}
			// A mob with no drop in the table must drop nothing, and every item a dropping mob
			// leaves must be the one named.
			assertEquals(name, want[3] == null, after.isEmpty());
			for (Entity e : after) {
				assertSame(name, (Item) want[3], ((EntityItem) e).func_92059_d().func_77973_b());
			}
			mob.func_70106_y();
			world.tickEntities();
		}
		// All 13 registered mobs must be found, one for each table row.
		assertEquals(13, mobs);
	}

	@Test
	public void aWalkingBowserStepsWithItsOwnSound() {
		EntityBowser bowser = new EntityBowser(world);
		bowser.func_70012_b(0.5D, 64.0D, 6.5D, 0.0F, 0.0F);
		world.func_72838_d(bowser);
		// Ten moves of 0.3 sideways and 0.1 down must play Bowser's own step sound and never the
		// stone step sound.
		for (int t = 0; t < 10; t++) bowser.func_70091_d(0.3D, -0.1D, 0.0D);
		assertTrue(world.soundsPlayed.contains("mario:mobs.bowser.step"));
		assertFalse(world.soundsPlayed.contains("step.stone"));
	}

	EntityLiving spawn(Class<?> mobClass) throws Exception {
		// Every mob needs a public constructor that takes a World; the spawn must be accepted by
		// the world.
		EntityLiving mob = (EntityLiving) mobClass.getConstructor(World.class).newInstance(world);
		mob.func_70012_b(0.5D, 64.0D, 6.5D, 0.0F, 0.0F);
		mob.func_110161_a(null);
		assertTrue(world.func_72838_d(mob));
		return mob;
	}

	List<Entity> kill(EntityLiving mob) {
		// Returns whatever entities the fatal hit added to the world, taken from the size before
		// the hit to the end of the list.
		int before = world.spawnedEntities.size();
		mob.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		assertFalse(mob.func_70089_S());
		return world.spawnedEntities.subList(before, world.spawnedEntities.size());
	}

	EntityToad toad(double x) {
		// Each toad is placed at the given x, with y 64 and z 3.5.
		EntityToad toad = new EntityToad(world);
		toad.func_70012_b(x, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(toad);
		return toad;
	}

	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Puts the stack in the player's selected hotbar slot and returns it, so its count can be
		// checked after a trade.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/**
	 * Counts every mushroom item entity the world has spawned so far, including earlier ones.
	 */
	int mushrooms() {
		int n = 0;
		for (Entity e : world.spawnedEntities) {
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == mod_Mario.MushroomItem) n++;
		}
		return n;
	}

	@Test
	public void toadTradesAMushroomForATwentyCoin() {
		EntityToad toad = toad(0.5D);
		ItemStack coins = hold(mod_Mario.Coin20Item, 2);
		// A 20-coin buys one mushroom and uses up one coin; in creative mode the coin is kept.
		assertTrue(toad.func_130002_c(player));
		assertEquals(1, mushrooms());
		assertEquals(1, coins.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		assertTrue(toad.func_130002_c(player));
		assertEquals(2, mushrooms());
		assertEquals(1, coins.field_77994_a);

		hold(mod_Mario.CoinItem, 1);
		// A plain coin is accepted, but only sets the toad in love and gives no mushroom.
		assertTrue(toad.func_130002_c(player));
		assertTrue("a plain coin is no trade", toad.func_70880_s());
		assertEquals(2, mushrooms());

		// 100 damage is well over the toad's 8 health, and a dead toad refuses the trade.
		toad.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		hold(mod_Mario.Coin20Item, 1);
		assertFalse(toad.func_130002_c(player));
		assertEquals(2, mushrooms());
	}

	@Test
	public void toadsFedACoinBreed() {
		EntityToad a = toad(0.5D);
		EntityToad b = toad(2.0D);
		ItemStack coins = hold(mod_Mario.CoinItem, 2);
		// Each toad takes one plain coin; after 80 ticks a new toad must have spawned as a child,
		// and the parent must no longer be in love.
		assertTrue(a.func_130002_c(player));
		assertTrue(b.func_130002_c(player));
		assertEquals(0, coins.field_77994_a);
		int before = world.spawnedEntities.size();
		for (int t = 0; t < 80; t++) {
			world.tickEntities();
		}
		EntityToad baby = null;
		for (Entity e : world.spawnedEntities.subList(before, world.spawnedEntities.size())) {
			if (e instanceof EntityToad) baby = (EntityToad) e;
		}
		assertNotNull(baby);
		assertTrue(baby.func_70631_g_());
		assertFalse(a.func_70880_s());
	}
}
