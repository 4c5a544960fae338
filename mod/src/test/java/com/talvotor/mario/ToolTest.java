/*
 * Covers the hammers and the ivory tools: crafting them from grids, which blocks they harvest, dig
 * speed, durability wear, hoe tilling and sword blocking. craft turns short row patterns into a
 * GameRegistry lookup. One test loads the mod again through a class loader of its own, to get the
 * state a newly started game would have.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Hammers and the ivory tools. */
public class ToolTest extends ModTestBase {

	private World world;
	private EntityPlayerMP player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
	}

	/** A 3x3 grid from rows; 'F' fangs, 'X' ivory, '#' stick. */
	private static ItemStack craft(String... rows) {
		// Each row must have at least three characters; any character other than F, X or # is an
		// empty slot.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			char c = rows[i / 3].charAt(i % 3);
			Item item = c == 'F' ? mod_Mario.GoombaFangsItem : c == 'X' ? mod_Mario.IvoryItem : c == '#' ? Items.field_151055_y : null;
			grid[i] = item == null ? null : new ItemStack(item);
		}
		return GameRegistry.findMatchingRecipe(grid);
	}

	/**
	 * Requires a recipe that makes exactly one item.
	 */
	private static Item crafted(String... rows) {
		ItemStack out = craft(rows);
		assertNotNull(out);
		assertEquals(1, out.field_77994_a);
		return out.func_77973_b();
	}

	@Test
	public void fangsMakeIvoryAndIvoryMakesTools() {
		assertSame(mod_Mario.IvoryItem, crafted("FF ", "FF ", "   "));
		assertSame(mod_Mario.spadeIvory, crafted(" X ", " # ", " # "));
		assertSame(mod_Mario.hammerIvory, crafted("XXX", "X#X", " # "));
		assertSame(mod_Mario.pickaxeIvory, crafted("XXX", " # ", " # "));
		assertSame(mod_Mario.axeIvory, crafted("XX ", "X# ", " # "));
		assertSame(mod_Mario.swordIvory, crafted(" X ", " X ", " # "));
		assertSame(mod_Mario.hoeIvory, crafted("XX ", " # ", " # "));
		// Three fangs are not enough for ivory.
		assertNull(craft("FF ", "F  ", "   "));

		ItemStack pick = new ItemStack(mod_Mario.pickaxeIvory);
		// The ivory pickaxe digs stone faster than dirt.
		assertTrue(pick.func_150997_a(Blocks.field_150348_b) > pick.func_150997_a(Blocks.field_150346_d));
	}

	@Test
	public void hammersHarvestMarioRockOnly() {
		Item[] hammers = {mod_Mario.hammerWood, mod_Mario.hammerStone, mod_Mario.hammerIron, mod_Mario.hammerGold, mod_Mario.hammerEmerald, mod_Mario.hammerIvory};
		Block[] rock = {mod_Mario.BrickBlock, mod_Mario.Questionmark, mod_Mario.EmptyIBlock, mod_Mario.Flagpole, mod_Mario.PipeEntrance, mod_Mario.BeanstalkBlock};
		Block[] other = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150344_f};
		for (Item hammer : hammers) {
			ItemStack stack = new ItemStack(hammer);
			// Every hammer can harvest each listed mod block, but not stone, dirt or planks.
			for (Block b : rock) assertTrue(hammer + " on " + b, stack.func_150998_b(b));
			for (Block b : other) assertFalse(hammer + " on " + b, stack.func_150998_b(b));
		}
	}

	/** The mod's classes loaded afresh, as in a game just started, so ItemHammer's set is built anew. */
	static ClassLoader freshModClasses() {
		// Searches the mod's own code location, with this test's loader as parent. Classes outside
		// the mod package go to the parent, so game types such as Item and Block stay shared and
		// casts still work.
		return new URLClassLoader(new URL[]{mod_Mario.class.getProtectionDomain().getCodeSource().getLocation()}, ToolTest.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.startsWith("com.talvotor.mario.")) return super.loadClass(name, resolve);
				// The mod package is loaded child-first; findLoadedClass returns a class this
				// loader has already defined, since defining one twice throws LinkageError.
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					return c != null ? c : findClass(name);
				}
			}
		};
	}

	@Test
	public void hammersDigPipesAtToolSpeed() throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader before = thread.getContextClassLoader();
		// The fresh loader is set as the context loader around Loader.load and restored in
		// finally, so later tests see the original loader.
		thread.setContextClassLoader(freshModClasses());
		try {
			Class<?> mod = Loader.load("com.talvotor.mario.mod_Mario", Side.CLIENT, runDir).getClass();
			// Fields are read by reflection, because the freshly loaded mod_Mario is a different
			// class from the one compiled into this test.
			ItemStack hammer = new ItemStack((Item) mod.getField("hammerIron").get(null));
			for (String block : new String[]{"GroundBlock", "PipeBase", "PipeEntrance"})
				assertEquals(block, 6.0F, hammer.func_150997_a((Block) mod.getField(block).get(null)), 0.0F);
		} finally {
			thread.setContextClassLoader(before);
		}
	}

	ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		// Uses the inventory's slot setter on the selected slot and returns the same stack, so
		// wear can be read from it afterwards.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	@Test
	public void ivoryPickaxeHarvestsStoneButNotObsidian() {
		ItemStack pick = hold(mod_Mario.pickaxeIvory);
		world.func_147449_b(0, 60, 0, Blocks.field_150348_b);
		world.func_147449_b(1, 60, 0, Blocks.field_150343_Z);
		int before = world.spawnedEntities.size();
		// Stone drops one entity and costs one point of durability. Obsidian still counts as
		// harvested but drops nothing new.
		assertTrue(world.harvestBlockByPlayer(0, 60, 0, player));
		assertEquals(before + 1, world.spawnedEntities.size());
		assertEquals(1, pick.func_77960_j());
		assertTrue(world.harvestBlockByPlayer(1, 60, 0, player));
		assertEquals(before + 1, world.spawnedEntities.size());
	}

	@Test
	public void ivoryToolsWearOnHitsAndOnBlocksWithHardness() {
		EntityGoomba target = new EntityGoomba(world);
		Item[] tools = {mod_Mario.spadeIvory, mod_Mario.swordIvory};
		// Spade: 2 per hit, 1 per block; sword: 1 per hit, 2 per block.
		int[] perHit = {2, 1};
		int[] perBlock = {1, 2};
		for (int i = 0; i < tools.length; i++) {
			ItemStack stack = hold(tools[i]);
			assertTrue(tools[i].func_77644_a(stack, target, player));
			assertEquals(perHit[i], stack.func_77960_j());
			world.func_147449_b(0, 60, 0, Blocks.field_150346_d);
			world.func_147449_b(1, 60, 0, Blocks.field_150327_N);
			assertTrue(world.harvestBlockByPlayer(0, 60, 0, player));
			assertTrue(world.harvestBlockByPlayer(1, 60, 0, player));
			// Two blocks are broken, yet the damage rises by only one block's worth, so one of the
			// two costs nothing.
			assertEquals(perHit[i] + perBlock[i], stack.func_77960_j());
		}
	}

	@Test
	public void eachToolIsFastOnItsBlocks() {
		ItemStack pick = new ItemStack(mod_Mario.pickaxeIvory);
		ItemStack spade = new ItemStack(mod_Mario.spadeIvory);
		ItemStack axe = new ItemStack(mod_Mario.axeIvory);
		// The pickaxe's speed on stone is the fast figure; every listed block for each tool must
		// equal it exactly, and other blocks stay at 1.
		float fast = pick.func_150997_a(Blocks.field_150348_b);
		assertTrue(fast > 1.0F);
		for (Block b : new Block[]{Blocks.field_150347_e, Blocks.field_150417_aV, Blocks.field_150322_A}) assertEquals(fast, pick.func_150997_a(b), 0.0F);
		for (Block b : new Block[]{Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n}) {
			assertEquals(fast, spade.func_150997_a(b), 0.0F);
			assertEquals(1.0F, pick.func_150997_a(b), 0.0F);
		}
		assertEquals(1.0F, spade.func_150997_a(Blocks.field_150348_b), 0.0F);

		// An anonymous block of wood material is still fast for the axe.
		Block unlistedWood = new Block(Material.field_151575_d) {};
		for (Block b : new Block[]{Blocks.field_150344_f, Blocks.field_150364_r, unlistedWood}) assertEquals(fast, axe.func_150997_a(b), 0.0F);
		assertEquals("pumpkins are listed", fast, axe.func_150997_a(Blocks.field_150423_aK), 0.0F);
		assertEquals(1.0F, axe.func_150997_a(Blocks.field_150348_b), 0.0F);
	}

	@Test
	public void hoeTillsOpenGroundForOneDurability() {
		ItemStack hoe = new ItemStack(mod_Mario.hoeIvory);
		world.func_147449_b(0, 60, 0, Blocks.field_150349_c);
		world.func_147449_b(1, 60, 0, Blocks.field_150346_d);
		// Grass and dirt each become farmland for one point of durability.
		assertTrue(hoe.func_77943_a(player, world, 0, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(0, 60, 0));
		assertEquals(1, hoe.func_77960_j());
		assertTrue(hoe.func_77943_a(player, world, 1, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(1, 60, 0));
		assertEquals(2, hoe.func_77960_j());

		world.func_147449_b(2, 60, 0, Blocks.field_150346_d);
		world.func_147449_b(2, 61, 0, mod_Mario.BrickBlock);
		world.func_147449_b(3, 60, 0, Blocks.field_150348_b);
		// Dirt with a block on top and bare stone are both refused, and the damage stays at 2.
		assertFalse(hoe.func_77943_a(player, world, 2, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150346_d, world.func_147439_a(2, 60, 0));
		assertFalse(hoe.func_77943_a(player, world, 3, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150348_b, world.func_147439_a(3, 60, 0));
		assertEquals(2, hoe.func_77960_j());
	}

	@Test
	public void swordGuards() {
		ItemStack sword = new ItemStack(mod_Mario.swordIvory);
		// Using the sword returns the same stack, sets it as the item in use for 72000 ticks, and
		// its action is block.
		assertSame(sword, sword.func_77957_a(world, player));
		assertSame(sword, player.func_71011_bu());
		assertEquals(72000, player.func_71052_bv());
		assertEquals(EnumAction.block, sword.func_77975_n());
	}
}
