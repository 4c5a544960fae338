/*
 * Checks the Mario armour and PlayerHook behaviour by posting living update, jump and fall events
 * straight onto the Forge bus and counting the sounds the server world records. Cape tests count
 * flight ticks and damage, leggings tests compare jump speed and health after a fall, and boots
 * tests drop a player onto a mob below it. The stomp tests move a client and a server player in
 * step, so each stomp case runs on both sides in the same order. PlayerHook's static power and
 * sound cooldown are reset around every test so earlier tests cannot leak into later ones.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class MarioArmorTest extends ModTestBase {

	/**
	 * Server world and player, where damage, deaths and sounds are checked.
	 */
	private World world;
	private EntityPlayer player;
	/**
	 * Client world and player, used where a result only shows on the client, such as the stomp
	 * bounce.
	 */
	private World clientWorld;
	private EntityPlayer clientPlayer;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		// PlayerHook keeps this state in static fields that outlive a reload, so each test starts
		// from zero.
		PlayerHook.power = 0;
		PlayerHook.SoundCooldown = 0;
		world = serverWorld();
		player = serverPlayer();
		clientWorld = Minecraft.func_71410_x().field_71441_e;
		clientPlayer = Minecraft.func_71410_x().field_71439_g;
	}

	@After
	public void tearDown() {
		PlayerHook.SoundCooldown = 0;
	}

	/**
	 * Posts one living update event per tick; nothing else in the world ticks.
	 */
	private void update(EntityPlayer p, int ticks) {
		for (int i = 0; i < ticks; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
	}

	/**
	 * Counts how often a sound name was played in the server world, so repeats show up.
	 */
	private int count(String sound) {
		return Collections.frequency(world.soundsPlayed, sound);
	}

	/** The client's update, then the server's, of both players falling onto the mob below each. */
	private void fallOnto(EntityLiving clientMob, EntityLiving serverMob, double motionY) {
		// Each mob is put at y 62 with its player three blocks above at y 65, and the client is
		// updated before the server.
		clientMob.func_70107_b(0.5D, 62.0D, 0.5D);
		clientWorld.func_72838_d(clientMob);
		serverMob.func_70107_b(0.5D, 62.0D, 0.5D);
		world.func_72838_d(serverMob);
		for (EntityPlayer p : new EntityPlayer[]{clientPlayer, player}) {
			p.func_70107_b(0.5D, 65.0D, 0.5D);
			p.field_70181_x = motionY;
			update(p, 1);
		}
	}

	private ItemStack wearBoots() {
		// The client copy is set too, so both sides see the boots; only the server stack is
		// returned, since wear is checked there.
		clientPlayer.field_71071_by.field_70460_b[0] = new ItemStack(mod_Mario.MarioBoots);
		return player.field_71071_by.field_70460_b[0] = new ItemStack(mod_Mario.MarioBoots);
	}

	@Test
	public void theCapeGivesFlightCutAfterThirtyOneFlyingTicks() {
		ItemStack cape = new ItemStack(mod_Mario.MarioChestplate);
		player.field_71071_by.field_70460_b[2] = cape;
		update(player, 1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		update(player, 30);
		assertTrue(player.field_71075_bZ.field_75100_b);
		assertEquals(0, cape.func_77960_j());
		assertEquals(1, count("mario:cape"));
		update(player, 1);
		assertFalse(player.field_71075_bZ.field_75100_b);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(1, cape.func_77960_j());

		// A cape already at its maximum damage breaks within 31 flying ticks and leaves the slot
		// empty; the next update then takes flight away altogether.
		cape.func_77964_b(cape.func_77958_k());
		player.field_71075_bZ.field_75100_b = true;
		update(player, 31);
		assertNull(player.field_71071_by.field_70460_b[2]);
		player.field_71075_bZ.field_75100_b = true;
		update(player, 1);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);

		// In creative mode the cape lets the player fly for 40 ticks with no cut and no damage.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75100_b = true;
		player.field_71071_by.field_70460_b[2] = new ItemStack(mod_Mario.MarioChestplate);
		update(player, 40);
		assertTrue(player.field_71075_bZ.field_75100_b);
		assertEquals(0, player.field_71071_by.field_70460_b[2].func_77960_j());
	}

	@Test
	public void twoPlayersFlyingAtOnceEachKeepTheirThirtyTicks() {
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		for (EntityPlayer p : new EntityPlayer[]{player, other}) {
			p.field_71071_by.field_70460_b[2] = new ItemStack(mod_Mario.MarioChestplate);
			p.field_71075_bZ.field_75100_b = true;
		}
		for (int i = 0; i < 30; i++) {
			update(player, 1);
			update(other, 1);
		}
		assertTrue(player.field_71075_bZ.field_75100_b);
		assertTrue(other.field_71075_bZ.field_75100_b);
	}

	@Test
	public void leggingsJumpHigherAndTakeNoFallDamage() {
		ItemStack legs = new ItemStack(mod_Mario.MarioLeggings);
		player.field_71071_by.field_70460_b[1] = legs;
		// Leggings raise an upward speed of 0.42 to 0.82, wear one point and play the super jump
		// sound.
		player.field_70181_x = 0.42D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.82D, player.field_70181_x, 1.0E-9D);
		assertEquals(1, legs.func_77960_j());
		assertEquals(1, count("mario:jump-super"));

		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		player.func_70107_b(0.5D, 84.0D, 0.5D);
		// The player falls from y 84 onto the stone at y 63, ticking until it is on the ground,
		// for at most 100 ticks.
		for (int i = 0; i < 100 && !player.field_70122_E; i++) world.tickEntities();
		assertTrue(player.field_70122_E);
		// With leggings, a fall of about 20 blocks leaves health at the full 20 but still plays
		// the scream.
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, count("mario:mario-scream"));

		player.field_71071_by.field_70460_b[1] = null;
		player.field_70181_x = 0.42D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.42D, player.field_70181_x, 1.0E-9D);
		assertEquals(1, count("mario:jump-small"));
		player.func_70107_b(0.5D, 84.0D, 0.5D);
		// The first landing left the on-ground flag set, so it is cleared here or the loop would
		// stop before the fall.
		player.field_70122_E = false;
		for (int i = 0; i < 100 && !player.field_70122_E; i++) world.tickEntities();
		// Without leggings the same fall leaves less than 4 health and adds a scream and a pain
		// sound.
		assertTrue(player.func_110143_aJ() < 4.0F);
		assertEquals(2, count("mario:mario-scream"));
		assertEquals(1, count("mario:mario-pain"));

		// A fall event posted by hand without leggings keeps its distance and plays no further
		// scream.
		LivingFallEvent fall = new LivingFallEvent(player, 15.0F);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(15.0F, fall.distance, 0.0F);
		assertEquals(2, count("mario:mario-scream"));
	}

	@Test
	public void bootsStompAMobDead() {
		ItemStack boots = wearBoots();
		EntityGoomba goomba = new EntityGoomba(world);
		fallOnto(new EntityGoomba(clientWorld), goomba, -0.8D);
		// The stomp bounces the client player up to a speed of 0.6, kills the server goomba and
		// wears the boots by one.
		assertEquals(0.6D, clientPlayer.field_70181_x, 0.0D);
		assertFalse(goomba.func_70089_S());
		assertEquals(1, boots.func_77960_j());
		assertEquals(1, count("mario:stomp"));
	}

	@Test
	public void bootsStompOnADedicatedServerToo() throws Exception {
		load(Side.SERVER, null);
		World server = serverWorld();
		EntityPlayerMP alone = new EntityPlayerMP(server, "Player");
		ItemStack boots = alone.field_71071_by.field_70460_b[0] = new ItemStack(mod_Mario.MarioBoots);
		EntityGoomba goomba = new EntityGoomba(server);
		goomba.func_70107_b(0.5D, 62.0D, 0.5D);
		server.func_72838_d(goomba);
		alone.func_70107_b(0.5D, 65.0D, 0.5D);
		alone.field_70181_x = -0.8D;
		update(alone, 1);
		assertFalse(goomba.func_70089_S());
		assertEquals(1, boots.func_77960_j());
	}

	@Test
	public void noStompWithoutBootsOrYoshiOrWhenNotFalling() {
		EntityGoomba goomba = new EntityGoomba(world);
		fallOnto(new EntityGoomba(clientWorld), goomba, -0.8D);
		assertTrue(goomba.func_70089_S());

		wearBoots();
		goomba = new EntityGoomba(world);
		// Boots do not stomp at a downward speed of 0.2, while 0.8 stomps, and no stomp sound is
		// played.
		fallOnto(new EntityGoomba(clientWorld), goomba, -0.2D);
		assertTrue(goomba.func_70089_S());
		assertEquals(0, count("mario:stomp"));
	}

	@Test
	public void ridingYoshiStompsWithoutBoots() {
		clientPlayer.func_70078_a(new EntityYoshi(clientWorld));
		player.func_70078_a(new EntityYoshi(world));
		EntityGoomba goomba = new EntityGoomba(world);
		fallOnto(new EntityGoomba(clientWorld), goomba, -0.8D);
		assertFalse(goomba.func_70089_S());
	}

	@Test
	public void aStompedToadOnlyLaughs() {
		ItemStack boots = wearBoots();
		EntityToad toad = new EntityToad(world);
		fallOnto(new EntityToad(clientWorld), toad, -0.8D);
		// Toad keeps full health, plays the laugh and neither costs wear nor plays the stomp
		// sound.
		assertEquals(toad.func_110138_aP(), toad.func_110143_aJ(), 0.0F);
		assertEquals(1, count("mario:mario-haha"));
		assertEquals(0, count("mario:stomp"));
		assertEquals(0, boots.func_77960_j());
	}

	@Test
	public void aStompedSpinyHurtsThePlayerFour() {
		wearBoots();
		EntitySpiny spiny = new EntitySpiny(world);
		fallOnto(new EntitySpiny(clientWorld), spiny, -0.8D);
		// The spiny keeps full health and the player drops from 20 to 16.
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(spiny.func_110138_aP(), spiny.func_110143_aJ(), 0.0F);
		assertEquals(1, count("mario:mario-pain"));
	}

	@Test
	public void burningAndDyingPlayersHaveTheirSounds() {
		player.func_70015_d(20);
		// Burning gives one fire sound in the first 180 updates and a second on the 181st.
		update(player, 180);
		assertEquals(1, count("mario:mario-fire"));
		update(player, 1);
		assertEquals(2, count("mario:mario-fire"));

		// 100 damage kills the player from 20 health, playing pain once and gameover once.
		player.func_70097_a(DamageSource.field_76377_j, 100.0F);
		assertEquals(1, count("mario:mario-pain"));
		assertEquals(1, count("mario:gameover"));
	}
}
