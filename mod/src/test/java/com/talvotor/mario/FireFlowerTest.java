/*
 * Drives the fire flower from its item use to the fireball it spawns, ticking the ball on its own:
 * where it starts and how fast, how many uses the stack survives, whom a hit burns, and when the
 * ball dies. shoot and tick are the only ways the tests touch the ball, so results depend on the
 * order they are called.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireFlowerTest extends ModTestBase {

	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
	}

	/**
	 * Returns the first entity spawned by the use, or null if the world got none; it is cast to a
	 * fireball.
	 */
	private EntityFlowerFireball shoot(ItemStack flower, World in, EntityPlayer by) {
		int before = in.spawnedEntities.size();
		flower.func_77957_a(in, by);
		return in.spawnedEntities.size() == before ? null : (EntityFlowerFireball) in.spawnedEntities.get(before);
	}

	/**
	 * Calls func_70071_h_ on the ball directly, so only the ball advances, not the rest of the
	 * world.
	 */
	private void tick(EntityFlowerFireball ball, int ticks) {
		for (int i = 0; i < ticks; i++) ball.func_70071_h_();
	}

	@Test
	public void firesAFireballAheadOfThePlayer() {
		player.field_70177_z = 90.0F;
		ItemStack flower = new ItemStack(mod_Mario.FireFlowerItem);
		EntityFlowerFireball ball = shoot(flower, world, player);
		assertTrue(world.field_72996_f.contains(ball));
		// With field_70177_z at 90 the ball starts at (-0.5, 65.5, 0.5).
		assertEquals(-0.5D, ball.field_70165_t, 1.0E-6D);
		assertEquals(65.5D, ball.field_70163_u, 1.0E-6D);
		assertEquals(0.5D, ball.field_70161_v, 1.0E-6D);
		// A speed of 0.5 turned 1 degree: -0.5·cos 1° ≈ -0.49992 and -0.5·sin 1° ≈ -0.00873.
		assertEquals(-0.5D * Math.cos(Math.toRadians(1)), ball.field_70159_w, 1.0E-6D);
		assertEquals(-0.5D * Math.sin(Math.toRadians(1)), ball.field_70181_x, 1.0E-6D);
		assertEquals(0.0D, ball.field_70179_y, 1.0E-6D);
		assertTrue(world.soundsPlayed.contains("mario:fireball"));
		// One shot adds 1 damage to the stack.
		assertEquals(1, flower.func_77960_j());
	}

	@Test
	public void sixteenShotsThenTheStackBreaks() {
		ItemStack flower = new ItemStack(mod_Mario.FireFlowerItem);
		// Shots 1 to 15 raise the damage to 15 with the stack still 1; the 16th empties it.
		for (int i = 1; i <= 15; i++) {
			assertNotNull(shoot(flower, world, player));
			assertEquals(i, flower.func_77960_j());
			assertEquals(1, flower.field_77994_a);
		}
		assertNotNull(shoot(flower, world, player));
		assertEquals(0, flower.field_77994_a);

		ItemStack kept = new ItemStack(mod_Mario.FireFlowerItem);
		Minecraft mc = Minecraft.func_71410_x();
		// Used in the client world the flower spawns nothing.
		assertEquals(null, shoot(kept, mc.field_71441_e, mc.field_71439_g));
		player.field_71075_bZ.field_75098_d = true;
		// In creative a shot spawns a ball but adds no damage.
		assertNotNull(shoot(kept, world, player));
		assertEquals(0, kept.func_77960_j());
	}

	@Test
	public void aHitMobTakesFiveAndBurnsWhilePlayersAreNotHit() {
		// The other player at z 3 stands in front of the Goomba at z 4.
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		other.func_70107_b(0.5D, 64.0D, 3.0D);
		world.func_72838_d(other);
		EntityGoomba goomba = new EntityGoomba(world);
		goomba.func_70107_b(0.5D, 64.0D, 4.0D);
		world.func_72838_d(goomba);
		EntityFlowerFireball ball = shoot(new ItemStack(mod_Mario.FireFlowerItem), world, player);
		tick(ball, 1);
		assertTrue(ball.func_70089_S());
		for (int i = 0; i < 10 && ball.func_70089_S(); i++) tick(ball, 1);
		assertFalse(ball.func_70089_S());
		// The Goomba is left at health 5 and burning while the other player keeps 20 and does not
		// burn.
		assertEquals(5.0F, goomba.func_110143_aJ(), 0.0F);
		assertTrue(goomba.func_70027_ad());
		assertEquals(20.0F, other.func_110143_aJ(), 0.0F);
		assertFalse(other.func_70027_ad());
	}

	@Test
	public void theFireballBouncesAndIsGoneAfterItsFuseOrAtAWall() {
		// Stone row under x 0 for z 0..49 gives the ball ground to bounce on.
		for (int z = 0; z < 50; z++) world.func_147449_b(0, 63, z, Blocks.field_150348_b);
		EntityFlowerFireball ball = shoot(new ItemStack(mod_Mario.FireFlowerItem), world, player);
		tick(ball, 1);
		// After one tick its vertical speed is 0.5, the bounce.
		assertEquals(0.5D, ball.field_70181_x, 1.0E-9D);
		// Alive after 80 ticks, gone on the 81st.
		tick(ball, 79);
		assertTrue(ball.func_70089_S());
		tick(ball, 1);
		assertFalse(ball.func_70089_S());

		// Wall at z -3, y 63..66; with field_70177_z at 180 the ball heads toward it and dies
		// within 4 ticks still above z -2.
		for (int y = 63; y < 67; y++) world.func_147449_b(0, y, -3, Blocks.field_150348_b);
		player.field_70177_z = 180.0F;
		ball = shoot(new ItemStack(mod_Mario.FireFlowerItem), world, player);
		tick(ball, 4);
		assertFalse(ball.func_70089_S());
		assertTrue(ball.field_70161_v > -2.0D);
	}
}
