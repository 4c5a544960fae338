/*
 * Tests the flagpole, placed as an item that builds a base and a nine-piece pole above the block
 * clicked, and the trampoline, through direct calls on the blocks with players and items.
 * Placement is checked for blocked spots, the client world and creative, breaking and the loss of
 * support for the whole pole's removal, and func_149670_a on both blocks for how it changes an
 * entity's motion.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The flagpole and the trampoline. */
public class FlagpoleTest extends ModTestBase {

	private World world;
	private EntityPlayerMP player;
	private ItemStack poles;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		// The sound cooldown is a static that outlives a test, so it is reset for the first slide
		// to sound.
		PlayerHook.SoundCooldown = 0;
		// Ground block under the pole site, which must survive every removal.
		world.func_147449_b(3, 63, 3, mod_Mario.GroundBlock);
		poles = new ItemStack(mod_Mario.FlagpoleItem, 2);
	}

	/**
	 * Pole gone means air from y 64 through 74 with the ground block at 63 still in place.
	 */
	private void assertPoleGone() {
		for (int y = 64; y <= 74; y++) assertSame("y " + y, Blocks.field_150350_a, world.func_147439_a(3, y, 3));
		assertSame(mod_Mario.GroundBlock, world.func_147439_a(3, 63, 3));
	}

	@Test
	public void placesBaseAndNinePieces() {
		// Placing on the ground block builds a DecorationBlock base at 64 and Flagpole pieces at
		// 65..73, metadata 1 only on the top piece at 73, air above, and uses one of the two
		// items.
		assertTrue(poles.func_77943_a(player, world, 3, 63, 3, 2, 0.5F, 0.5F, 0.0F));
		assertSame(mod_Mario.DecorationBlock, world.func_147439_a(3, 64, 3));
		for (int y = 65; y <= 73; y++) {
			assertSame("y " + y, mod_Mario.Flagpole, world.func_147439_a(3, y, 3));
			assertEquals(y == 73 ? 1 : 0, world.func_72805_g(3, y, 3));
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 74, 3));
		assertEquals(1, poles.field_77994_a);

		world.func_147449_b(6, 64, 3, mod_Mario.BrickBlock);
		// The spot above the clicked block is taken by a brick, so nothing is placed.
		assertFalse("occupied spot", poles.func_77943_a(player, world, 6, 63, 3, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(6, 65, 3));
		world.func_147449_b(6, 70, 3, mod_Mario.BrickBlock);
		// Placing from y 64 would run the pole into the brick at y 70, so nothing is placed and
		// the brick stays.
		assertFalse("a block in the pole's way", poles.func_77943_a(player, world, 6, 64, 3, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(6, 65, 3));
		assertSame(mod_Mario.BrickBlock, world.func_147439_a(6, 70, 3));
		World client = new World(true);
		// The client world refuses placement too.
		assertFalse(poles.func_77943_a(player, client, 6, 63, 3, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150350_a, client.func_147439_a(6, 64, 3));
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(poles.func_77943_a(player, world, 9, 63, 3, 1, 0.5F, 1.0F, 0.5F));
		assertEquals("creative keeps the item", 1, poles.field_77994_a);
	}

	@Test
	public void fallingPlayerSlidesWithOneSound() {
		player.field_70181_x = -0.6D;
		player.field_70159_w = 0.3D;
		player.field_70179_y = -0.2D;
		mod_Mario.Flagpole.func_149670_a(world, 3, 68, 3, player);
		// Falling at -0.6, the player is slowed to -0.05 and loses horizontal motion, with one
		// flagpole sound.
		assertEquals(-0.05D, player.field_70181_x, 0.0D);
		assertEquals(0.0D, player.field_70159_w, 0.0D);
		assertEquals(0.0D, player.field_70179_y, 0.0D);
		assertEquals(1, world.soundsPlayed.size());
		assertEquals("mario:flagpole", world.soundsPlayed.get(0));

		player.field_70181_x = -0.3D;
		// A second touch within the cooldown slows again but plays no sound.
		mod_Mario.Flagpole.func_149670_a(world, 3, 67, 3, player);
		assertEquals(-0.05D, player.field_70181_x, 0.0D);
		assertEquals("cooling down", 1, world.soundsPlayed.size());

		player.field_70181_x = 0.4D;
		mod_Mario.Flagpole.func_149670_a(world, 3, 67, 3, player);
		assertEquals("climbing up is not slowed", 0.4D, player.field_70181_x, 0.0D);

		// An item falling past the pole keeps its speed.
		EntityItem item = new EntityItem(world, 3.5D, 67.0D, 3.5D);
		item.field_70181_x = -0.5D;
		mod_Mario.Flagpole.func_149670_a(world, 3, 67, 3, item);
		assertEquals(-0.5D, item.field_70181_x, 0.0D);
	}

	@Test
	public void breakingOnePieceBreaksThePoleBothWays() {
		poles.func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		int before = world.spawnedEntities.size();
		// Breaking the middle piece at 69 removes the base and every piece, and spawns no drops.
		assertTrue(world.harvestBlockByPlayer(3, 69, 3, player));
		assertPoleGone();
		assertEquals("nothing drops", before, world.spawnedEntities.size());

		// A lone piece set directly on the ground block is broken without taking the ground with
		// it.
		world.func_147449_b(3, 64, 3, mod_Mario.Flagpole);
		assertTrue(world.harvestBlockByPlayer(3, 64, 3, player));
		assertSame("a piece standing on the ground leaves it", mod_Mario.GroundBlock, world.func_147439_a(3, 63, 3));
	}

	@Test
	public void poleFallsWhenTheBlockBelowGoes() {
		poles.func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		// A brick replacing the base still holds the pole up; removing it brings the whole pole
		// down.
		world.func_147449_b(3, 64, 3, mod_Mario.BrickBlock);
		assertSame("a solid block below holds it", mod_Mario.Flagpole, world.func_147439_a(3, 65, 3));
		world.func_147468_f(3, 64, 3);
		assertPoleGone();
	}

	@Test
	public void trampolineBouncesWhatLandsOnIt() {
		player.field_70181_x = -0.5D;
		// A player falling at -0.5 leaves at 0.7; an item at rest leaves at 1.2.
		mod_Mario.Trampoline.func_149670_a(world, 0, 63, 0, player);
		assertEquals(0.7D, player.field_70181_x, 1e-9D);
		EntityItem item = new EntityItem(world, 0.5D, 64.0D, 0.5D);
		item.field_70181_x = 0.0D;
		mod_Mario.Trampoline.func_149670_a(world, 0, 63, 0, item);
		assertEquals(1.2D, item.field_70181_x, 1e-9D);
		// Touched again while rising, the item keeps 1.2.
		mod_Mario.Trampoline.func_149670_a(world, 0, 63, 0, item);
		assertEquals("rising: no second boost", 1.2D, item.field_70181_x, 1e-9D);
	}
}
