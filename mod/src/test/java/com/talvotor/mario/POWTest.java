/*
 * Uses the POW item from a player standing in the server world and checks who is hurt and knocked
 * back. Grounded goombas take more damage and a harder push the nearer they are, mobs in the air
 * or out of range are left alone, and one behind a stone wall takes only one point. A further test
 * counts wear until the stack breaks and checks creative mode.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class POWTest extends ModTestBase {

	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
	}

	/**
	 * The on-ground flag is set directly, so a goomba counts as grounded or airborne without
	 * falling first.
	 */
	private EntityGoomba goomba(double x, double z, boolean grounded) {
		EntityGoomba goomba = new EntityGoomba(world);
		goomba.func_70107_b(x, 64.0D, z);
		goomba.field_70122_E = grounded;
		world.func_72838_d(goomba);
		return goomba;
	}

	/**
	 * Full health and zero speed on all three axes show that the POW never reached the mob.
	 */
	private void assertUntouched(EntityLiving mob) {
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0.0F);
		assertEquals(0.0D, mob.field_70159_w, 0.0D);
		assertEquals(0.0D, mob.field_70181_x, 0.0D);
		assertEquals(0.0D, mob.field_70179_y, 0.0D);
	}

	@Test
	public void groundedMobsAreThrownAwayAndHurtTheMoreTheNearer() {
		EntityGoomba near = goomba(8.5D, 0.5D, true);
		EntityGoomba far = goomba(0.5D, -15.5D, true);
		ItemStack pow = new ItemStack(mod_Mario.POWItem);
		pow.func_77957_a(world, player);

		// The nearer goomba, 8 blocks out along x, loses 8 of its 10 health and is pushed 0.9
		// along x and 0.6 up. The one 16 blocks out along z loses 2 and is pushed 0.3 back along z
		// and 0.2 up.
		assertEquals(10.0F - 8.0F, near.func_110143_aJ(), 0.0F);
		assertEquals(0.6D * 1.5D, near.field_70159_w, 1.0E-9D);
		assertEquals(0.6D, near.field_70181_x, 1.0E-9D);
		assertEquals(0.0D, near.field_70179_y, 1.0E-9D);
		assertEquals(10.0F - 2.0F, far.func_110143_aJ(), 0.0F);
		assertEquals(-0.2D * 1.5D, far.field_70179_y, 1.0E-9D);
		assertEquals(0.2D, far.field_70181_x, 1.0E-9D);
		// The user keeps full health and gains no speed.
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0.0D, player.field_70159_w, 0.0D);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		assertTrue(world.soundsPlayed.contains("random.explode"));
		assertEquals(1, pow.func_77960_j());
	}

	@Test
	public void onAFloorTheNearerMobIsHurtMore() {
		BobOmbTest.floor(world);
		EntityGoomba near = goomba(8.5D, 0.5D, true);
		EntityGoomba far = goomba(0.5D, 15.5D, true);
		new ItemStack(mod_Mario.POWItem).func_77957_a(world, player);
		assertEquals(10.0F - 8.0F, near.func_110143_aJ(), 0.0F);
		// On the floor the 8-block goomba still loses 8, and a goomba 15 blocks out on the
		// positive side loses 3.
		assertEquals(10.0F - 3.0F, far.func_110143_aJ(), 0.0F);
	}

	@Test
	public void airborneFarAndOtherMobsAreLeftAloneAndAHiddenOneTakesOne() {
		EntityGoomba airborne = goomba(4.5D, 0.5D, false);
		EntityGoomba outOfReach = goomba(20.6D, 0.5D, true);
		EntityGoomba hidden = goomba(0.5D, 6.5D, true);
		// A stone wall five wide and four high at z 3 stands between the player and the hidden
		// goomba.
		for (int y = 63; y < 67; y++) {
			for (int x = -2; x < 3; x++) world.func_147449_b(x, y, 3, Blocks.field_150348_b);
		}
		new ItemStack(mod_Mario.POWItem).func_77957_a(world, player);
		assertUntouched(airborne);
		assertUntouched(outOfReach);
		// Behind the wall, the hidden goomba loses one point and gets no push along z.
		assertEquals(9.0F, hidden.func_110143_aJ(), 0.0F);
		assertEquals(0.0D, hidden.field_70179_y, 0.0D);
	}

	@Test
	public void fiveUsesThenTheStackBreaksButNotInCreative() {
		ItemStack pow = new ItemStack(mod_Mario.POWItem);
		// Uses 1 to 4 add one damage each while the stack stays at one; the fifth use empties the
		// stack.
		for (int i = 1; i <= 4; i++) {
			pow.func_77957_a(world, player);
			assertEquals(i, pow.func_77960_j());
			assertEquals(1, pow.field_77994_a);
		}
		pow.func_77957_a(world, player);
		assertEquals(0, pow.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(mod_Mario.POWItem);
		// In creative mode a use adds no damage.
		kept.func_77957_a(world, player);
		assertEquals(0, kept.func_77960_j());
	}
}
