/*
 * Exercises the Bob-omb in both forms on a stone floor: the thrown item, which spawns a bomb that
 * explodes where it lands, and the walking mob, whose state turns positive when the player is near
 * and in sight and which explodes after thirty ticks of that. Tests tick the whole server world
 * and read its recorded explosions, soundsPlayed and spawnedEntities, so each relies on the fresh
 * world and player that setUp loads.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BobOmbTest extends ModTestBase {

	/**
	 * Sound name counted in soundsPlayed to tell how often a fuse was lit.
	 */
	static final String FUSE = "mario:mobs.bobOmb.fuse";

	World world;
	EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		// Default config (null), so new sound effects are on and the fuse sound is recorded.
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		floor(world);
	}

	/**
	 * Stone at y 63 for x -12..12 and z -12..24, so mobs placed at y 64 stand on it and the thrown
	 * bomb has ground ahead to land on.
	 */
	static void floor(World world) {
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 24; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
	}

	/**
	 * Places the mob at block centre x 0.5, on the floor at y 64, at the given z, and adds it to
	 * the world so tickEntities updates it.
	 */
	EntityBobOmbMob bobOmb(World world, double z) {
		EntityBobOmbMob mob = new EntityBobOmbMob(world);
		mob.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	/** Ticks until the mob's state turns positive (at most 10 ticks); answers the ticks taken. */
	int ticksToSwell(EntityBobOmbMob mob) {
		// Returns the first tick on which the state turned positive, so callers know the fuse has
		// just started.
		for (int t = 1; t <= 10; t++) {
			world.tickEntities();
			if (mob.getState() > 0) return t;
		}
		fail("the Bob-omb never swelled");
		// fail throws, so this return is never reached; it only satisfies the compiler.
		return 0;
	}

	/**
	 * Gathers the stack of each EntityItem spawned so far, in spawn order.
	 */
	static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity e : world.spawnedEntities) {
			if (e instanceof EntityItem) drops.add(((EntityItem) e).func_92059_d());
		}
		return drops;
	}

	@Test
	public void thrownBobOmbExplodesWhereItLands() {
		ItemStack stack = new ItemStack(mod_Mario.BobOmbItem, 1);
		player.field_71071_by.func_70299_a(0, stack);
		player.field_70125_A = 30.0F;
		mod_Mario.BobOmbItem.func_77659_a(stack, world, player);
		// Outside creative the throw uses up the single item: stack size 1 becomes 0.
		assertEquals(0, stack.field_77994_a);
		// The thrown bomb is the last entity spawned.
		EntityBobOmb bomb = (EntityBobOmb) world.spawnedEntities.get(world.spawnedEntities.size() - 1);
		// Ticks at most 60 times, stopping at the first explosion.
		for (int t = 0; t < 60 && world.explosions.isEmpty(); t++) {
			world.tickEntities();
		}
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(bomb, explosion.field_77283_e);
		assertEquals(2.0F, explosion.field_77280_f, 0.0F);
		assertTrue("ahead of the thrower", explosion.field_77282_d > 1.5D);
		assertTrue("just above the ground", explosion.field_77285_c >= 64.0D && explosion.field_77285_c < 65.5D);
		assertFalse(bomb.func_70089_S());
		// One further tick adds no second explosion, so the dead bomb explodes only once.
		world.tickEntities();
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void throwUsesOneOutsideCreativeOnBothSidesAndQuestionBlocksStopIt() {
		// field_75098_d set true is the creative case here: the throw still spawns a bomb but the
		// stack stays at 1.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(mod_Mario.BobOmbItem, 1);
		mod_Mario.BobOmbItem.func_77659_a(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		assertTrue(world.spawnedEntities.get(world.spawnedEntities.size() - 1) instanceof EntityBobOmb);

		World client = Minecraft.func_71410_x().field_71441_e;
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		int before = client.spawnedEntities.size();
		// Thrown in the client world the item is spent (1 to 0) yet no entity appears there.
		mod_Mario.BobOmbItem.func_77659_a(stack, client, clientPlayer);
		assertEquals(0, stack.field_77994_a);
		assertEquals(before, client.spawnedEntities.size());

		world.func_147449_b(3, 64, 3, mod_Mario.Questionmark);
		// Aimed at the Questionmark block func_77648_a answers true; aimed at the stone floor
		// below it answers false.
		assertTrue(mod_Mario.BobOmbItem.func_77648_a(stack, player, world, 3, 64, 3, 1, 0.5F, 1.0F, 0.5F));
		assertFalse(mod_Mario.BobOmbItem.func_77648_a(stack, player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F));
	}

	@Test
	public void mobNearItsTargetSwellsFusesAndExplodesAfterThirtyTicks() {
		// z 2.5 puts the mob two blocks from the player, near enough to swell.
		EntityBobOmbMob mob = bobOmb(world, 2.5D);
		ticksToSwell(mob);
		// After the tick that swells it, 29 more ticks leave no explosion and the mob alive; the
		// 30th tick brings it.
		for (int t = 1; t < 30; t++) {
			world.tickEntities();
		}
		assertTrue(world.explosions.isEmpty());
		assertTrue(mob.func_70089_S());
		world.tickEntities();
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(mob, explosion.field_77283_e);
		assertEquals(2.0F, explosion.field_77280_f, 0.0F);
		// The explosion is centred where the mob stood: field_77282_d equals the 2.5 it was placed
		// at.
		assertEquals(2.5D, explosion.field_77282_d, 1.0E-6D);
		assertFalse(mob.func_70089_S());
		// One swell lights the fuse sound exactly once.
		assertEquals(1, Collections.frequency(world.soundsPlayed, FUSE));
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
	}

	@Test
	public void fuseNeedsTheTargetNearAndInSightAndResetsWhenItLeaves() {
		// At z 5.5 the mob is too far: its state stays at -1 for 40 ticks.
		EntityBobOmbMob far = bobOmb(world, 5.5D);
		for (int t = 0; t < 40; t++) {
			world.tickEntities();
		}
		assertEquals(-1, far.getState());
		assertTrue(world.explosions.isEmpty());
		far.func_70106_y();

		// A stone wall at z 1, x -2..2, y 64..67 stands between the player and a mob at z 2.5,
		// blocking sight.
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y <= 67; y++)
				world.func_147449_b(x, y, 1, Blocks.field_150348_b);
		EntityBobOmbMob hidden = bobOmb(world, 2.5D);
		for (int t = 0; t < 40; t++) {
			world.tickEntities();
		}
		assertTrue(hidden.getState() <= 0);
		assertTrue(world.explosions.isEmpty());
		assertFalse(world.soundsPlayed.contains(FUSE));
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y <= 67; y++)
				world.func_147468_f(x, y, 1);

		// With the wall gone the same mob swells; after 20 ticks the player is moved to z 10.5 and
		// 25 ticks later the state is back to -1.
		ticksToSwell(hidden);
		for (int t = 0; t < 20; t++) {
			world.tickEntities();
		}
		player.func_70107_b(0.5D, 64.0D, 10.5D);
		for (int t = 0; t < 25; t++) {
			world.tickEntities();
		}
		assertEquals(-1, hidden.getState());
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// Swelling again needs the full 29 plus 1 ticks, so the 21 ticks spent before the player
		// left were not kept.
		ticksToSwell(hidden);
		for (int t = 1; t < 30; t++) {
			world.tickEntities();
		}
		assertTrue("the fuse ran back down", world.explosions.isEmpty());
		world.tickEntities();
		assertEquals(1, world.explosions.size());
		// Two swells, two fuse sounds.
		assertEquals(2, Collections.frequency(world.soundsPlayed, FUSE));
	}

	@Test
	public void fuseIsSilentWithSoundsOff() throws Exception {
		// load replaces the mod state, so world, player and floor must be fetched and laid again
		// below.
		load(Side.CLIENT, "general {\n    B:\"-Enable new sound effects\"=false\n}\n");
		world = serverWorld();
		player = serverPlayer();
		floor(world);
		bobOmb(world, 2.5D);
		for (int t = 0; t < 40; t++) {
			world.tickEntities();
		}
		// With sound effects off the mob still explodes within 40 ticks, only silently.
		assertEquals(1, world.explosions.size());
		assertFalse(world.soundsPlayed.contains(FUSE));
	}

	@Test
	public void hittingTheMobDropsOneBobOmbAndDefusesIt() {
		EntityBobOmbMob mob = bobOmb(world, 2.5D);
		ticksToSwell(mob);
		// Hit by the player while swollen: the mob dies at once.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertFalse(mob.func_70089_S());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(mod_Mario.BobOmbItem, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).field_77994_a);
		// 40 ticks later nothing has exploded and the dropped item is still the only one, so the
		// hit defused it.
		for (int t = 0; t < 40; t++) {
			world.tickEntities();
		}
		assertTrue(world.explosions.isEmpty());
		assertEquals(1, drops(world).size());

		World client = Minecraft.func_71410_x().field_71441_e;
		// In the client world the same hit neither kills the mob nor drops anything.
		EntityBobOmbMob remote = bobOmb(client, 2.5D);
		remote.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertTrue(remote.func_70089_S());
		assertTrue(drops(client).isEmpty());
	}
}
