/*
 * Checks placement and breaking of the 2x2 pipe blocks. The player's yaw picks where the meta-0
 * corner lands. Breaking any corner clears that layer's four cells and drops one item. Placement
 * needs four free cells and a server world, and a creative player keeps the stack. Breaking a
 * linked entrance empties its slot in the channel. The tests use assertPipe for layout, drops for
 * the spawned items and holdHammer to equip an iron hammer.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PipeTest extends PipeTestBase {

	/** The 2x2 with its meta-0 corner at (x, y, z): meta 1 at +x, 2 at -z, 3 at +x -z. */
	static void assertPipe(World world, Block block, int x, int y, int z) {
		// Row m holds the offset of the cell whose metadata is m.
		int[][] corners = {{0, 0}, {1, 0}, {0, -1}, {1, -1}};
		for (int m = 0; m < 4; m++) {
			assertSame(block, world.func_147439_a(x + corners[m][0], y, z + corners[m][1]));
			assertEquals(m, world.func_72805_g(x + corners[m][0], y, z + corners[m][1]));
		}
	}

	List<Item> drops() {
		List<Item> items = new ArrayList<Item>();
		// Every EntityItem spawned so far, in spawn order, mapped to its item.
		for (Object o : server.spawnedEntities)
			if (o instanceof EntityItem) items.add(((EntityItem) o).func_92059_d().func_77973_b());
		return items;
	}

	void holdHammer() {
		// Puts the hammer in the currently selected hotbar slot.
		twin.field_71071_by.field_70462_a[twin.field_71071_by.field_70461_c] = new ItemStack(mod_Mario.hammerIron);
	}

	@Test
	public void entranceIsPlacedAsA2x2AndBrokenWhole() {
		// Clicking the top of (0,62,0) while facing yaw 180 puts meta-0 at (0,63,0).
		twin.field_70177_z = 180.0F;
		ItemStack stack = new ItemStack(mod_Mario.PipeEntranceItem, 2);
		assertTrue(use(stack, server, 0, 62, 0));
		assertPipe(server, mod_Mario.PipeEntrance, 0, 63, 0);
		assertEquals(4, server.nonAirPositions().size());
		// One of the two entrance items is used up.
		assertEquals(1, stack.field_77994_a);
		assertTrue(server.func_147438_o(0, 63, 0) instanceof EntityPipeTeleporter);

		holdHammer();
		// Breaking the meta-3 corner removes all four cells and drops a single entrance item.
		assertTrue(server.harvestBlockByPlayer(1, 63, -1, twin));
		assertEquals(0, server.nonAirPositions().size());
		assertEquals(1, drops().size());
		assertSame(mod_Mario.PipeEntranceItem, drops().get(0));
	}

	@Test
	public void facingPicksTheCornersAndAnyCornerClearsTheWhole() {
		// Expected meta-0 offsets per yaw are 0 -> (-1,+1), 90 -> (-1,0), 180 -> (0,0), and (0,+1)
		// for both 270 and -90. The base at y 62 follows the same layout.
		float[] yaws = {0.0F, 90.0F, 180.0F, 270.0F, -90.0F};
		int[][] corner0 = {{-1, 1}, {-1, 0}, {0, 0}, {0, 1}, {0, 1}};
		for (int i = 0; i < yaws.length; i++) {
			pipe(10 * i, 0, yaws[i]);
			assertPipe(server, mod_Mario.PipeBase, 10 * i + corner0[i][0], 62, corner0[i][1]);
			assertPipe(server, mod_Mario.PipeEntrance, 10 * i + corner0[i][0], 63, corner0[i][1]);
		}
		// Five pipes with eight cells each give 40.
		assertEquals(40, server.nonAirPositions().size());
		// stone all round, which breaking must leave
		for (int i = 0; i < yaws.length; i++)
			for (int x = 10 * i + corner0[i][0] - 1; x <= 10 * i + corner0[i][0] + 2; x++)
				for (int z = corner0[i][1] - 2; z <= corner0[i][1] + 1; z++)
					for (int y = 62; y <= 63; y++)
						if (server.func_147437_c(x, y, z)) server.func_147449_b(x, y, z, Blocks.field_150348_b);
		int stones = server.nonAirPositions().size() - 40;

		// pipe m: its entrance broken at corner m, its base at corner 3 - m
		int[][] corners = {{0, 0}, {1, 0}, {0, -1}, {1, -1}};
		// Only pipes 0..3 are broken here, each through one corner of the entrance and the
		// opposite corner of the base; pipe 4 at yaw -90 is kept for later.
		for (int m = 0; m < 4; m++) {
			int x = 10 * m + corner0[m][0], z = corner0[m][1];
			server.func_147468_f(x + corners[m][0], 63, z + corners[m][1]);
			server.func_147468_f(x + corners[3 - m][0], 62, z + corners[3 - m][1]);
			for (int[] c : corners) {
				assertTrue(server.func_147437_c(x + c[0], 63, z + c[1]));
				assertTrue(server.func_147437_c(x + c[0], 62, z + c[1]));
			}
		}
		// What is left is pipe 4's eight cells plus all the stone.
		assertEquals(stones + 8, server.nonAirPositions().size());

		holdHammer();
		// (41,62,0) is the meta-3 base corner of pipe 4, whose meta-0 cell is at (40,62,1).
		// Breaking it removes only the four base cells and drops one base item.
		assertTrue(server.harvestBlockByPlayer(41, 62, 0, twin));
		assertEquals(stones + 4, server.nonAirPositions().size());
		assertEquals(1, drops().size());
		assertSame(mod_Mario.PipeBaseItem, drops().get(0));
	}

	@Test
	public void placementNeedsFourFreeCellsOnTheServer() {
		twin.field_70177_z = 180.0F;
		ItemStack stack = new ItemStack(mod_Mario.PipeEntranceItem, 2);
		// Stone in the meta-3 cell blocks placement, and the stack keeps both items.
		server.func_147449_b(1, 63, -1, Blocks.field_150348_b);
		assertFalse(use(stack, server, 0, 62, 0));
		assertEquals(1, server.nonAirPositions().size());
		// Using the stack against the client world also fails and places nothing there.
		assertFalse(use(stack, client, 0, 62, 0));
		assertTrue(client.nonAirPositions().isEmpty());
		assertEquals(2, stack.field_77994_a);

		// A creative player places the pipe without using up the stack.
		twin.field_71075_bZ.field_75098_d = true;
		assertTrue(use(stack, server, 5, 62, 5));
		assertPipe(server, mod_Mario.PipeEntrance, 5, 63, 5);
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void breakingALinkedEntranceUnlinksItsPartner() {
		pipe(0, 0, 180.0F);
		pipe(20, 0, 180.0F);
		setChannel(0, 0, 3);
		setChannel(20, 0, 3);
		EntityPipeTeleporter partner = tile(server, 20, 0);
		assertTrue(partner.isActive());
		// Stone next to the meta-1 corner, which breaking the pipe must leave in place.
		server.func_147449_b(2, 63, 0, Blocks.field_150348_b);

		// Breaking the meta-1 corner clears the whole entrance. The partner becomes inactive and
		// keeps its tp2 slot, while tp1 is emptied.
		server.func_147468_f(1, 63, 0);
		for (int[] c : new int[][]{{0, 0}, {1, 0}, {0, -1}, {1, -1}}) assertTrue(server.func_147437_c(c[0], 63, c[1]));
		assertSame(Blocks.field_150348_b, server.func_147439_a(2, 63, 0));
		assertFalse(partner.isActive());
		assertSame(partner, partner.getCurrentChannel().getTp2());
		assertNull(partner.getCurrentChannel().getTp1());
	}
}
