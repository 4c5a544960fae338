/*
 * Tests the single registered IWorldGenerator by calling generate directly on flat, hand-built
 * layers at y 30 and then searching the world for the blocks it placed. seedPlacing finds a Random
 * seed that places the wanted block in chunk (0, 0) on a fresh layer. The tests then replay that
 * seed on changed ground, so any difference comes from the ground and not from the random draws.
 * The rate fields on mod_Mario are static and shared across tests, so every test sets both before
 * generating.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** ?-blocks and castles from the registered world generator. */
public class WorldGenTest extends ModTestBase {

	/**
	 * Set in setUp and called with null chunk providers, so generation here depends only on the
	 * World and the Random.
	 */
	private IWorldGenerator generator;

	@Before
	public void setUp() throws Exception {
		load(Side.SERVER, null);
		// Exactly one generator must be registered, so that index 0 is the mod's own.
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		generator = GameRegistry.getWorldGenerators().get(0).generator;
	}

	/** A server world with one layer of the block at y over chunk (0, 0) and its borders. */
	private static World ground(Block block, int y) {
		World world = new World(false);
		// x and z run from -4 to 35, covering chunks (0, 0) through (1, 1) at 0..31 plus a
		// four-block margin on every side, so that structures near a chunk edge still find ground.
		for (int x = -4; x < 36; x++) {
			for (int z = -4; z < 36; z++) world.func_147449_b(x, y, z, block);
		}
		return world;
	}

	/**
	 * Returns the first matching position in nonAirPositions order, or null, so the tests below
	 * count on at most one block of the kind being present.
	 */
	private static int[] find(World world, Block block) {
		for (int[] p : world.nonAirPositions()) {
			if (world.func_147439_a(p[0], p[1], p[2]) == block) return p;
		}
		return null;
	}

	/** The first seed from which chunk (0, 0) of a fresh world of the ground gets the block. */
	private long seedPlacing(Block ground, Block wanted) {
		// Each seed gets a fresh layer, so earlier tries cannot affect later ones; if no seed
		// below 5000 places the block, the test fails.
		for (long seed = 0; seed < 5000; seed++) {
			World world = ground(ground, 30);
			generator.generate(new Random(seed), 0, 0, world, null, null);
			if (find(world, wanted) != null) return seed;
		}
		throw new AssertionError("never placed");
	}

	@Test
	public void questionBlockThreeToFiveAboveTheTop() {
		mod_Mario.rateQBlocks = 100;
		mod_Mario.rateCastles = 0;
		// Slots 0, 1 and 2 stand for y 33, 34 and 35, which are three to five above the top layer
		// at 30.
		boolean[] heights = new boolean[3];
		World world = ground(Blocks.field_150349_c, 30);
		for (int chunkX = 0; chunkX < 2; chunkX++) {
			for (int chunkZ = 0; chunkZ < 2; chunkZ++) {
				for (int i = 0; i < 40; i++) {
					int[] before = find(world, mod_Mario.Questionmark);
					// The earlier question block is passed to func_147468_f before the next run,
					// so that find reports the block this run placed.
					if (before != null) world.func_147468_f(before[0], before[1], before[2]);
					// The seed changes per pass and per chunk; for example, chunk (1, 0) on pass 2
					// gives 2*31 + 7 + 0 = 69.
					generator.generate(new Random(i * 31L + chunkX * 7 + chunkZ), chunkX, chunkZ, world, null, null);
					int[] q = find(world, mod_Mario.Questionmark);
					if (q == null) continue;
					// The block must stay inside its own chunk; for chunkX 1 that means x from 16
					// to 31.
					assertTrue(q[0] >= chunkX * 16 && q[0] < chunkX * 16 + 16);
					assertTrue(q[2] >= chunkZ * 16 && q[2] < chunkZ * 16 + 16);
					assertTrue("y " + q[1], q[1] >= 33 && q[1] <= 35);
					heights[q[1] - 33] = true;
				}
			}
		}
		// All three heights must turn up somewhere in the 160 runs.
		assertTrue(heights[0] && heights[1] && heights[2]);

		long seed = seedPlacing(Blocks.field_150349_c, mod_Mario.Questionmark);
		World sea = ground(Blocks.field_150355_j, 30);
		// The seed that placed a question block on the first ground places none on field_150355_j,
		// so the ground decides.
		generator.generate(new Random(seed), 0, 0, sea, null, null);
		assertNull("none on water", find(sea, mod_Mario.Questionmark));
	}

	@Test
	public void castleOnGrassOrSand() {
		mod_Mario.rateQBlocks = 0;
		mod_Mario.rateCastles = 100;
		for (Block site : new Block[]{Blocks.field_150349_c, Blocks.field_150354_m}) {
			long seed = seedPlacing(site, mod_Mario.BrickBlock);
			World world = ground(site, 30);
			generator.generate(new Random(seed), 0, 0, world, null, null);
			int[] g = find(world, mod_Mario.GradiantBlock);
			// The GradiantBlock sits two beyond the centre in z, so subtracting 2 from its z gives
			// the castle's centre; y is its floor, one above the top layer.
			int x = g[0], y = g[1], z = g[2] - 2;
			assertEquals(31, y);
			// A centre from 8 to 23 keeps the ±4 footprint, 4 to 27, on the prepared layer.
			assertTrue(x >= 8 && x < 24 && z >= 8 && z < 24);
			for (int d = -4; d <= 4; d++) {
				for (int h = 28; h <= 30; h++) {
					assertSame(mod_Mario.GroundBlock, world.func_147439_a(x + d, h, z - 4));
					assertSame(mod_Mario.GroundBlock, world.func_147439_a(x + 4, h, z + d));
				}
			}
			for (int d = -3; d <= 3; d++) {
				assertSame(mod_Mario.BrickBlock, world.func_147439_a(x - 3, y + 1, z + d));
				assertSame(d == 0 ? Blocks.field_150350_a : mod_Mario.BrickBlock, world.func_147439_a(x + d, y + 1, z + 3));
				assertSame(mod_Mario.BrickBlock, world.func_147439_a(x + d, y + 2, z - 3));
			}
			assertSame("door lintel", mod_Mario.BrickBlock, world.func_147439_a(x, y + 2, z + 3));
			assertSame(mod_Mario.BrickBlock, world.func_147439_a(x, y + 2, z));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, y + 1, z));
			assertSame(mod_Mario.BrickBlock, world.func_147439_a(x + 2, y + 5, z + 2));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x + 1, y + 5, z + 2));
		}
	}

	@Test
	public void crowdedSiteIsRejected() {
		mod_Mario.rateQBlocks = 0;
		mod_Mario.rateCastles = 100;
		long seed = seedPlacing(Blocks.field_150349_c, mod_Mario.BrickBlock);
		World world = ground(Blocks.field_150349_c, 30);
		for (int x = -4; x < 36; x++) {
			// A solid layer at y 31 covers the whole site.
			for (int z = -4; z < 36; z++) world.func_147449_b(x, 31, z, Blocks.field_150348_b);
		}
		int blocks = world.nonAirPositions().size();
		generator.generate(new Random(seed), 0, 0, world, null, null);
		// With the site covered, generate must add no block at all; the count of non-air positions
		// stays the same.
		assertEquals(blocks, world.nonAirPositions().size());
		assertNull(find(world, mod_Mario.BrickBlock));

		World leafy = ground(Blocks.field_150349_c, 30);
		for (int x = -4; x < 36; x++) {
			for (int z = -4; z < 36; z++) leafy.func_147449_b(x, 31, z, Blocks.field_150362_t);
		}
		generator.generate(new Random(seed), 0, 0, leafy, null, null);
		// With the same seed, a layer of field_150362_t at y 31 still lets the castle be built.
		assertNotNull("leaves do not count", find(leafy, mod_Mario.GradiantBlock));
	}

	@Test
	public void ratesAreClampedToZeroAndHundred() {
		mod_Mario.rateQBlocks = -7;
		mod_Mario.rateCastles = 400;
		World world = ground(Blocks.field_150349_c, 30);
		// Generating writes the clamped rates back to mod_Mario: -7 becomes 0 and 400 becomes 100.
		for (int i = 0; i < 300; i++) generator.generate(new Random(i), 0, 0, world, null, null);
		assertEquals(0, mod_Mario.rateQBlocks);
		assertEquals(100, mod_Mario.rateCastles);
		assertNull(find(world, mod_Mario.Questionmark));

		mod_Mario.rateQBlocks = 250;
		mod_Mario.rateCastles = -1;
		world = ground(Blocks.field_150349_c, 30);
		for (int i = 0; i < 300; i++) generator.generate(new Random(i), 0, 0, world, null, null);
		assertEquals(100, mod_Mario.rateQBlocks);
		assertEquals(0, mod_Mario.rateCastles);
		assertNull(find(world, mod_Mario.BrickBlock));
		assertNotNull(find(world, mod_Mario.Questionmark));
	}
}
