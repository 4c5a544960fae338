/*
 * Posts LivingUpdateEvent for a server player wearing Mario's cap with upward speed 0.42 and
 * checks what the block over the head becomes: ?-blocks empty into their own empty twins and drop
 * their item or grow a beanstalk, bricks break and sometimes pay a coin. Each hit stops the
 * player's rise and adds 1 damage to the cap. bump sets the player, posts the event and collects
 * the items spawned by it, so each test only places a block and reads the result.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** A server player in Mario's cap jumping into the block over the head. */
public class HeadBumpTest extends ModTestBase {

	private World world;
	private EntityPlayerMP player;
	private ItemStack cap;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		cap = new ItemStack(mod_Mario.MarioHelmet);
		// Armor slot 3 holds the cap, the slot the hook reads.
		player.field_71071_by.field_70460_b[3] = cap;
	}

	/** Feet at x, y, z rising; the block over the head is at (floor x, (int)y + 2, floor z). */
	private List<EntityItem> bump(double x, double y, double z) {
		// Feet position decides the block above; 0.42 is the rising speed the hook is checked
		// against.
		player.func_70107_b(x, y, z);
		player.field_70181_x = 0.42D;
		// Only items spawned after this count are returned.
		int before = world.spawnedEntities.size();
		world.soundsPlayed.clear();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		List<EntityItem> items = new ArrayList<EntityItem>();
		for (Entity e : world.spawnedEntities.subList(before, world.spawnedEntities.size())) {
			if (e instanceof EntityItem) items.add((EntityItem) e);
		}
		return items;
	}

	@Test
	public void questionBlockDropsItsItemAboveAndEmpties() {
		// Metadata 5 in a Questionmark yields a mushroom.
		world.func_147465_d(0, 66, 0, mod_Mario.Questionmark, 5, 3);
		List<EntityItem> drops = bump(0.5D, 64.5D, 0.5D);

		assertSame(mod_Mario.EmptyQBlock, world.func_147439_a(0, 66, 0));
		assertEquals(1, drops.size());
		EntityItem drop = drops.get(0);
		assertSame(mod_Mario.MushroomItem, drop.func_92059_d().func_77973_b());
		// The drop sits at (0, 67, 0), one above the block at its corner.
		assertEquals(0.0D, drop.field_70165_t, 0.0D);
		assertEquals(67.0D, drop.field_70163_u, 0.0D);
		assertEquals(0.0D, drop.field_70161_v, 0.0D);
		// One hit costs the cap 1 damage and stops the rise.
		assertEquals(1, cap.func_77960_j());
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		assertTrue(world.soundsPlayed.contains("mario:powerup_appears"));
	}

	@Test
	public void theColumnIsTheFloorOfANegativeCoordinate() {
		// Feet at x -0.4 give column -1 and x -3.0 gives -3, by floor rather than truncation; feet
		// y 74.5 puts the block at 76.
		double[][] feet = {{-0.4D, 7.5D}, {4.5D, -0.3D}, {-3.0D, 7.5D}};
		int[][] blocks = {{-1, 7}, {4, -1}, {-3, 7}};
		for (int i = 0; i < feet.length; i++) {
			world.func_147465_d(blocks[i][0], 76, blocks[i][1], mod_Mario.Questionmark, 5, 3);
			assertEquals(1, bump(feet[i][0], 74.5D, feet[i][1]).size());
			assertSame(mod_Mario.EmptyQBlock, world.func_147439_a(blocks[i][0], 76, blocks[i][1]));
		}
	}

	@Test
	public void eachKindBecomesItsOwnEmptyTwin() {
		Block[] kinds = {mod_Mario.UndergroundQuestionmark, mod_Mario.CastleQuestionmark, mod_Mario.InvisibleBlock};
		Block[] twins = {mod_Mario.EmptyUBlock, mod_Mario.EmptyCBlock, mod_Mario.EmptyIBlock};
		// Metas 1, 8 and 4 give a coin, a fire flower and a star; feet y 68.2 aims at y 70 and the
		// drop lands at 71.
		int[] metas = {1, 8, 4};
		Item[] items = {mod_Mario.CoinItem, mod_Mario.FireFlowerItem, mod_Mario.StarItem};
		for (int i = 0; i < kinds.length; i++) {
			world.func_147465_d(-3, 70, 5, kinds[i], metas[i], 3);
			List<EntityItem> drops = bump(-2.5D, 68.2D, 5.7D);
			assertSame(twins[i], world.func_147439_a(-3, 70, 5));
			assertEquals(1, drops.size());
			assertSame(items[i], drops.get(0).func_92059_d().func_77973_b());
			assertEquals(71.0D, drops.get(0).field_70163_u, 0.0D);
			assertEquals(i + 1, cap.func_77960_j());
			assertTrue(world.soundsPlayed.contains(i == 0 ? "mario:coin" : "mario:powerup_appears"));
		}

		// Cap at its highest damage: this bump pays a Coin5Item for meta 2 and breaks the cap out
		// of the slot.
		cap.func_77964_b(cap.func_77958_k());
		world.func_147465_d(-3, 70, 5, mod_Mario.Questionmark, 2, 3);
		List<EntityItem> drops = bump(-2.5D, 68.2D, 5.7D);
		assertSame(mod_Mario.Coin5Item, drops.get(0).func_92059_d().func_77973_b());
		assertTrue(world.soundsPlayed.contains("mario:coin"));
		assertNull("the worn-out cap leaves the slot", player.field_71071_by.field_70460_b[3]);
	}

	@Test
	public void metaTenGrowsTheBeanstalk() {
		Block[] kinds = {mod_Mario.Questionmark, mod_Mario.UndergroundQuestionmark, mod_Mario.CastleQuestionmark, mod_Mario.InvisibleBlock};
		Block[] twins = {mod_Mario.EmptyQBlock, mod_Mario.EmptyUBlock, mod_Mario.EmptyCBlock, mod_Mario.EmptyIBlock};
		for (int i = 0; i < kinds.length; i++) {
			// Metadata 10 in each kind gives no item but a beanstalk at y 67..76, metadata 1 only
			// on its top at 76, air at 77.
			world.func_147465_d(2, 66, 0, kinds[i], 10, 3);
			List<EntityItem> drops = bump(2.5D, 64.5D, 0.5D);
			assertSame(twins[i], world.func_147439_a(2, 66, 0));
			assertTrue(drops.isEmpty());
			for (int y = 67; y <= 76; y++) {
				assertSame("y " + y, mod_Mario.BeanstalkBlock, world.func_147439_a(2, y, 0));
				assertEquals(y == 76 ? 1 : 0, world.func_72805_g(2, y, 0));
			}
			assertSame(Blocks.field_150350_a, world.func_147439_a(2, 77, 0));
			assertTrue(world.soundsPlayed.contains("mario:beanstalk"));
			assertEquals(0.0D, player.field_70181_x, 0.0D);
		}
		// Four bumps, four damage.
		assertEquals(4, cap.func_77960_j());
	}

	@Test
	public void brickBreaksAndSometimesPaysACoin() {
		Block[] bricks = {mod_Mario.BrickBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.CastleBrickBlock};
		boolean paid = false, unpaid = false;
		// Coins come by chance, so up to 300 bumps cycle the three bricks, each with a new cap,
		// until both a paid and an unpaid break are seen.
		for (int i = 0; i < 300 && !(paid && unpaid); i++) {
			cap = new ItemStack(mod_Mario.MarioHelmet);
			player.field_71071_by.field_70460_b[3] = cap;
			world.func_147449_b(0, 66, 0, bricks[i % 3]);
			List<EntityItem> drops = bump(0.5D, 64.5D, 0.5D);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 66, 0));
			assertEquals(1, cap.func_77960_j());
			assertEquals(0.0D, player.field_70181_x, 0.0D);
			assertTrue(world.soundsPlayed.contains("mario:breakblock"));
			if (drops.isEmpty()) {
				unpaid = true;
				assertFalse(world.soundsPlayed.contains("mario:coin"));
			} else {
				paid = true;
				assertEquals(1, drops.size());
				Item coin = drops.get(0).func_92059_d().func_77973_b();
				// A paid break gives one coin or five-coin item at y 67 with the coin sound.
				assertTrue(coin == mod_Mario.CoinItem || coin == mod_Mario.Coin5Item);
				assertEquals(67.0D, drops.get(0).field_70163_u, 0.0D);
				assertTrue(world.soundsPlayed.contains("mario:coin"));
			}
		}
		assertTrue(paid && unpaid);
	}

	@Test
	public void nothingHappensWithoutAHitOrTheCap() {
		world.func_147465_d(0, 66, 0, mod_Mario.Questionmark, 5, 3);
		// Feet at 64.05 aim at the same block at y 66 as 64.5, yet nothing happens and the speed
		// stays 0.42.
		assertTrue("feet 0.05 above the floor", bump(0.5D, 64.05D, 0.5D).isEmpty());
		assertSame(mod_Mario.Questionmark, world.func_147439_a(0, 66, 0));
		assertEquals(0.42D, player.field_70181_x, 0.0D);
		assertEquals(0, cap.func_77960_j());

		// A Shell helmet in the slot does nothing, and its own damage stays 0.
		player.field_71071_by.field_70460_b[3] = new ItemStack(mod_Mario.ShellHelmet);
		assertTrue(bump(0.5D, 64.5D, 0.5D).isEmpty());
		assertSame(mod_Mario.Questionmark, world.func_147439_a(0, 66, 0));
		assertEquals(0, player.field_71071_by.field_70460_b[3].func_77960_j());

		player.field_71071_by.field_70460_b[3] = cap;
		// A ground block over the head is left as it is and costs the cap nothing.
		world.func_147449_b(0, 66, 0, mod_Mario.GroundBlock);
		assertTrue(bump(0.5D, 64.5D, 0.5D).isEmpty());
		assertSame(mod_Mario.GroundBlock, world.func_147439_a(0, 66, 0));
		assertEquals(0.42D, player.field_70181_x, 0.0D);
		assertEquals(0, cap.func_77960_j());

		// The same setup for the client player changes no block and no damage.
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		client.field_71071_by.field_70460_b[3] = cap;
		client.func_70107_b(0.5D, 64.5D, 0.5D);
		client.field_70170_p.func_147465_d(0, 66, 0, mod_Mario.Questionmark, 5, 3);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(client));
		assertSame("the client leaves it to the server", mod_Mario.Questionmark, client.field_70170_p.func_147439_a(0, 66, 0));
		assertEquals(0, cap.func_77960_j());
	}
}
