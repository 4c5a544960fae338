/*
 * Covers the kicked shell, which is thrown by using a ShellItem stack and then advanced by calling
 * its update method directly. The tests check the kick's position and speed, the damage to a mob
 * and to the player, stopping on the ground, bouncing off a wall, and picking it up from the
 * world. Setup gives each test a fresh world and player from the loaded mod.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShellTest extends ModTestBase {

	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
	}

	/**
	 * Returns the entity at the count taken before the use, which is the first entity that use
	 * spawned.
	 */
	private EntityShell kick() {
		int before = world.spawnedEntities.size();
		new ItemStack(mod_Mario.ShellItem).func_77957_a(world, player);
		return (EntityShell) world.spawnedEntities.get(before);
	}

	/**
	 * Updates only this shell, not the whole world.
	 */
	private void tick(EntityShell shell, int ticks) {
		for (int i = 0; i < ticks; i++) shell.func_70071_h_();
	}

	@Test
	public void theShellIsKickedAlongTheLookAndHitsAMobForFive() {
		// With yaw 90 and pitch 30, the shell starts 1.3 back along x at (-0.8, 65, 0.5). It moves
		// 0.7 along the look, about -0.606 in x and -0.35 in y.
		player.field_70177_z = 90.0F;
		player.field_70125_A = 30.0F;
		ItemStack shells = new ItemStack(mod_Mario.ShellItem, 2);
		shells.func_77957_a(world, player);
		// The kick uses up one shell from the stack of 2.
		assertEquals(1, shells.field_77994_a);
		EntityShell shell = (EntityShell) world.spawnedEntities.get(world.spawnedEntities.size() - 1);
		assertTrue(world.field_72996_f.contains(shell));
		assertEquals(0.5D - 1.3D, shell.field_70165_t, 1.0E-6D);
		assertEquals(65.0D, shell.field_70163_u, 1.0E-6D);
		assertEquals(0.5D, shell.field_70161_v, 1.0E-6D);
		assertEquals(-0.7D * Math.cos(Math.toRadians(30)), shell.field_70159_w, 1.0E-6D);
		assertEquals(-0.7D * Math.sin(Math.toRadians(30)), shell.field_70181_x, 1.0E-6D);
		assertEquals(0.0D, shell.field_70179_y, 1.0E-6D);
		assertFalse(shell.stopped);
		assertTrue(world.soundsPlayed.contains("mario:kick"));

		player.field_70177_z = 0.0F;
		player.field_70125_A = 0.0F;
		// Yaw 0 kicks toward +z, so the goomba at z 3.5 is hit on the first tick. It is left at 5
		// health and the kick sound plays again, while the shell keeps moving.
		EntityGoomba goomba = new EntityGoomba(world);
		goomba.func_70107_b(0.5D, 64.0D, 3.5D);
		world.func_72838_d(goomba);
		shell = kick();
		world.soundsPlayed.clear();
		tick(shell, 1);
		assertEquals(5.0F, goomba.func_110143_aJ(), 0.0F);
		assertTrue(world.soundsPlayed.contains("mario:kick"));
		assertFalse(shell.stopped);

		// In creative mode another kick leaves the stack at 1.
		player.field_71075_bZ.field_75098_d = true;
		shells.func_77957_a(world, player);
		assertEquals(1, shells.field_77994_a);
	}

	@Test
	public void onlyAMovingShellPastFiveTicksHurtsATouchingPlayer() {
		// A resting shell never hurts, even after 6 ticks.
		EntityShell resting = new EntityShell(world);
		resting.func_70107_b(0.5D, 64.0D, 1.0D);
		world.func_72838_d(resting);
		tick(resting, 6);
		resting.func_70100_b_(player);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);

		EntityShell shell = kick();
		// A kicked shell is harmless for its first 5 ticks; on tick 6 it takes 4 health (20 to
		// 16).
		tick(shell, 5);
		shell.func_70100_b_(player);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		tick(shell, 1);
		shell.func_70100_b_(player);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void theShellStopsWhenSlowOnTheGroundOnly() {
		// Slow but airborne, the shell keeps going.
		EntityShell slowInAir = new EntityShell(world, 0.5D, 80.0D, 0.5D, 0.0F, 0.0F, 0.1D);
		tick(slowInAir, 1);
		assertFalse(slowInAir.stopped);

		// A stone floor at y 63 for z -1..79 under the kick's path.
		for (int z = -1; z < 80; z++) world.func_147449_b(0, 63, z, Blocks.field_150348_b);
		EntityShell shell = kick();
		tick(shell, 150);
		assertFalse(shell.stopped);
		int ticks = 150;
		while (!shell.stopped && ticks++ < 300) tick(shell, 1);
		assertTrue(shell.stopped);
		assertTrue(ticks < 170);
		assertEquals(64.0D, shell.field_70163_u, 1.0E-9D);
		double z = shell.field_70161_v;
		// Once stopped, the shell stays still for 20 more ticks with zero z motion.
		tick(shell, 20);
		assertEquals(z, shell.field_70161_v, 0.0D);
		assertEquals(0.0D, shell.field_70179_y, 0.0D);
	}

	@Test
	public void theShellBouncesBackOffAWall() {
		// A 3-high stone wall at z 4; within 4 ticks the shell's z motion is reversed below -0.6.
		for (int y = 64; y < 67; y++) world.func_147449_b(0, y, 4, Blocks.field_150348_b);
		EntityShell shell = kick();
		tick(shell, 4);
		assertTrue(shell.field_70179_y < -0.6D);
		assertTrue(shell.field_70161_v < 3.3D);
		assertFalse(shell.stopped);
	}

	@Test
	public void theShellIsPickedUpOnlyWhenThereIsRoom() {
		EntityShell shell = kick();
		// All 36 main slots are full, so interacting fails and the shell stays alive.
		for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(mod_Mario.MushroomItem);
		assertFalse(shell.func_130002_c(player));
		assertTrue(shell.func_70089_S());

		// Freeing slot 20 lets the shell go exactly there, with the pop sound.
		player.field_71071_by.field_70462_a[20] = null;
		assertTrue(shell.func_130002_c(player));
		assertFalse(shell.func_70089_S());
		assertEquals(mod_Mario.ShellItem, player.field_71071_by.field_70462_a[20].func_77973_b());
		assertTrue(world.soundsPlayed.contains("random.pop"));
	}
}
