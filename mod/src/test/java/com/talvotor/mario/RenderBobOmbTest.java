/*
 * Loads the client side, takes the Bob-omb renderer registered for the mob, and places a mob on a
 * floor. The test ticks the world until the mob's state turns positive, then samples the
 * renderer's scale and colour overlay after each of the next 29 ticks. The checks cover the
 * resting look, the white flashes with rising alpha, the interpolation between ticks, and the
 * swelling width and height.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.world.World;

public class RenderBobOmbTest extends ModTestBase {

	@Test
	public void bobOmbSwellsAndFlashesWhiteAsItsFuseRuns() throws Exception {
		load(Side.CLIENT, null);
		RenderBobOmb render = (RenderBobOmb) RenderingRegistry.getEntityRenderers().get(EntityBobOmbMob.class);
		World world = serverWorld();
		BobOmbTest.floor(world);
		EntityBobOmbMob mob = new EntityBobOmbMob(world);
		mob.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
		world.func_72838_d(mob);
		// At rest the scale is exactly 1 on both axes and there is no overlay.
		assertArrayEquals(new float[] {1.0F, 1.0F}, render.getScale(mob, 1.0F), 0.0F);
		assertEquals(0, render.func_77030_a(mob, 1.0F, 1.0F));
		// Ticks until the mob's state becomes positive; the fuse count starts from there.
		while (mob.getState() <= 0) {
			world.tickEntities();
		}

		float[][] scale = new float[30][];
		int[] overlay = new int[30];
		int flashes = 0;
		int lastAlpha = 0;
		for (int fuse = 1; fuse < 30; fuse++) {
			world.tickEntities();
			scale[fuse] = render.getScale(mob, 1.0F);
			overlay[fuse] = render.func_77030_a(mob, 1.0F, 1.0F);
			// A nonzero overlay is always pure white in RGB, with the alpha in the top byte never
			// falling. A flash is counted on each change from 0 to nonzero.
			if (overlay[fuse] != 0) {
				assertEquals(0xFFFFFF, overlay[fuse] & 0xFFFFFF);
				int alpha = overlay[fuse] >>> 24;
				assertTrue(alpha >= lastAlpha);
				lastAlpha = alpha;
				if (overlay[fuse - 1] == 0) flashes++;
			}
			if (fuse == 3) {
				// With partial tick 0 the tick-3 flash is not yet visible, although it shows at
				// partial tick 1.
				assertEquals("between ticks the fuse is interpolated", 0, render.func_77030_a(mob, 1.0F, 0.0F));
				assertNotEquals(0, overlay[3]);
			}
		}
		assertEquals(5, flashes);
		assertTrue(lastAlpha > 40);
		// Little swelling by fuse tick 14, about 1.025. It then grows steadily to about 1.4 wide
		// and 1.1 high by tick 29.
		assertEquals(1.025F, scale[14][0], 0.006F);
		assertTrue(scale[20][0] < scale[25][0] && scale[25][0] < scale[29][0]);
		assertEquals(1.4F, scale[29][0], 0.02F);
		assertEquals(1.1F, scale[29][1], 0.02F);
		assertTrue(scale[29][1] < scale[29][0]);
	}
}
