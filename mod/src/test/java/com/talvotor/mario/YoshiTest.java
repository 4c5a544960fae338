/*
 * Tests EntityYoshi on the server world of a client-side load: mounting, the tongue driven by key
 * 46 through KeyInputEvent, carrying a mob rider, and the double jump. setUp puts a floor under a
 * Yoshi at (0.5, 64, 0.5) facing yaw 90. mobAhead places mobs along -x from that spot. tick
 * advances only world.tickEntities, so each call is one entity update. KeyHandler.keyPressed is
 * static and is reset after every test.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class YoshiTest extends ModTestBase {

	World world;
	EntityPlayer player;
	EntityYoshi yoshi;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		BobOmbTest.floor(world);
		yoshi = new EntityYoshi(world);
		// Yaw 90 makes -x the front, which mobAhead uses.
		yoshi.func_70012_b(0.5D, 64.0D, 0.5D, 90.0F, 10.0F);
		world.func_72838_d(yoshi);
	}

	@After
	public void releaseKey() {
		// Without this reset, a key left down in one test would carry over into the next.
		KeyHandler.keyPressed = false;
	}

	/**
	 * Key code 46 is the tongue key in every test; KeyInputEvent is posted last so that listeners
	 * read the new key state.
	 */
	static void eatKey(boolean down) {
		KeyBinding.func_74510_a(46, down);
		if (down) KeyBinding.func_74507_a(46);
		FMLCommonHandler.instance().fireKeyInput();
	}

	/** A mob of the class at the given distance in front of the Yoshi (yaw 90 faces -x). */
	<T extends EntityLiving> T mobAhead(Class<T> cls, double distance) throws Exception {
		T mob = cls.getConstructor(World.class).newInstance(world);
		// A positive distance lands in front at x 0.5 - distance, for example 1.5 gives -1.0; a
		// negative one lands behind.
		mob.func_70012_b(0.5D - distance, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) {
			world.tickEntities();
		}
	}

	@Test
	public void mountedYoshiTonguesTheNearestMobButNeverBowser() throws Exception {
		assertTrue(yoshi.func_130002_c(player));
		assertSame(yoshi, player.field_70154_o);
		assertSame(player, yoshi.field_70153_n);
		assertEquals(90.0F, player.field_70177_z, 0.0F);
		assertEquals(10.0F, player.field_70125_A, 0.0F);
		assertTrue(yoshi.func_110248_bS());
		assertTrue(yoshi.func_110257_ck());
		assertTrue(world.soundsPlayed.contains("mario:mobs.yoshi.mounted"));
		// Breeding with another Yoshi yields no child.
		assertNull(yoshi.func_90011_a(new EntityYoshi(world)));

		// Bowser is nearest at 1.1, then the goomba at 1.5, then the koopa at 2.1; one press takes
		// only the goomba, skipping Bowser and leaving the koopa at full health.
		EntityBowser bowser = mobAhead(EntityBowser.class, 1.1D);
		EntityGoomba goomba = mobAhead(EntityGoomba.class, 1.5D);
		EntityKoopa koopa = mobAhead(EntityKoopa.class, 2.1D);
		eatKey(true);
		tick(1);
		assertFalse(goomba.func_70089_S());
		assertEquals(bowser.func_110138_aP(), bowser.func_110143_aJ(), 0.0F);
		assertEquals(koopa.func_110138_aP(), koopa.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70089_S());
		assertTrue(world.soundsPlayed.contains("mario:mobs.yoshi.tongue"));

		// A Yoshi in the client world, where isRemote is true, refuses to be mounted.
		EntityYoshi remote = new EntityYoshi(Minecraft.func_71410_x().field_71441_e);
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		assertFalse(remote.func_130002_c(clientPlayer));
		assertNull(clientPlayer.field_70154_o);
	}

	@Test
	public void tongueNeedsAPlayerRiderAndBitesOncePerPress() throws Exception {
		player.field_71075_bZ.field_75102_a = true;
		EntityGoomba goomba = mobAhead(EntityGoomba.class, 1.5D);
		EntityKoopa koopa = mobAhead(EntityKoopa.class, 2.1D);
		EntityGoomba behind = mobAhead(EntityGoomba.class, -1.6D);
		eatKey(true);
		// With no rider, three ticks with the key down leave the goomba alive.
		tick(3);
		assertTrue("no rider, no tongue", goomba.func_70089_S());
		yoshi.func_130002_c(player);
		tick(1);
		assertFalse(goomba.func_70089_S());
		// Holding the key for 25 more ticks does not bite again; only the release and the press
		// below reach the koopa.
		tick(25);
		assertEquals("the held key bites once", koopa.func_110138_aP(), koopa.func_110143_aJ(), 0.0F);
		eatKey(false);
		tick(1);
		eatKey(true);
		tick(1);
		assertFalse(koopa.func_70089_S());
		assertEquals(2, Collections.frequency(world.soundsPlayed, "mario:mobs.yoshi.tongue"));
		eatKey(false);
		// The goomba behind, at x 2.1, stays alive after a fresh press.
		tick(21);
		eatKey(true);
		tick(1);
		assertTrue("out of reach behind", behind.func_70089_S());
	}

	@Test
	public void aMobRiderIsCarriedWithoutTheTongue() throws Exception {
		EntityGoomba goomba = mobAhead(EntityGoomba.class, 1.5D);
		EntityKoopa rider = mobAhead(EntityKoopa.class, -3.0D);
		// A koopa as rider is kept, and the key press does nothing to the goomba ahead.
		rider.func_70078_a(yoshi);
		eatKey(true);
		tick(3);
		assertSame(rider, yoshi.field_70153_n);
		assertTrue(goomba.func_70089_S());
	}

	@Test
	public void jumpsOnceMoreInTheAirAndAgainOnlyAfterLanding() {
		yoshi.func_130002_c(player);
		tick(3);
		assertTrue(yoshi.field_70122_E);
		double[] rise = new double[3];
		for (int i = 0; i < 3; i++) {
			double y = yoshi.field_70163_u;
			// Each pass asks for a jump and then ticks once; the first rise is 1.25, the mid-air
			// second is 0.75, and the third is below 0.7, so it is not a jump.
			yoshi.func_110206_u(100);
			tick(1);
			rise[i] = yoshi.field_70163_u - y;
		}
		assertEquals(1.25D, rise[0], 1.0E-6D);
		assertEquals(0.75D, rise[1], 1.0E-6D);
		assertTrue("no third jump", rise[2] < 0.7D);
		assertEquals(1, Collections.frequency(world.soundsPlayed, "mario:mobs.yoshi.jump"));
		assertEquals(1, Collections.frequency(world.soundsPlayed, "mario:mobs.yoshi.doubleJump"));
		// Waits at most 100 ticks to land before checking that a full jump is possible again.
		for (int t = 0; t < 100 && !yoshi.field_70122_E; t++) {
			tick(1);
		}
		assertTrue(yoshi.field_70122_E);
		double y = yoshi.field_70163_u;
		yoshi.func_110206_u(100);
		tick(1);
		assertEquals(1.25D, yoshi.field_70163_u - y, 1.0E-6D);
		assertEquals(2, Collections.frequency(world.soundsPlayed, "mario:mobs.yoshi.jump"));
	}
}
