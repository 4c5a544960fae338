/*
 * Each test drives the mod's question blocks through a live world at the fixed spot (4,70,4). The
 * click helper places a block there, puts a stack in the player's selected slot, records the
 * entity count and clears the sound log, then activates the block. As a result, dropped() sees
 * only items spawned by that one action. Metadata picks the contents: 5 is a Super Mushroom, 6 a
 * 1-Up, 9 a Bob-omb, 10 a beanstalk and 0 a random item. A bare hand only reports the contents in
 * chat, and a hammer empties the block into its matching empty twin. Empty blocks turn back into
 * filled ones when clicked with an item.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** The ?-block (by hand, hammer, breaking) and filling an empty block. */
public class QuestionBlockTest extends ModTestBase {

	private World world;
	private EntityPlayerMP player;
	/**
	 * Size of world.spawnedEntities just before the latest action; dropped() reads only entities
	 * added after this index.
	 */
	private int mark;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		// Without this translation, chat shows the raw key, which is what the expected strings
		// below contain.
		StatCollector.translations.remove("item.Super Mushroom.name");
	}

	private void hold(ItemStack stack) {
		// Writes straight into the main inventory array at the selected hotbar index; passing null
		// empties the hand.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	/**
	 * Places the block with flag 3, then activates it from side 1 with hit point (0.5, 1.0, 0.5).
	 * Returns the block's activation result, which the filling tests assert on.
	 */
	private boolean click(Block block, int meta, ItemStack held) {
		world.func_147465_d(4, 70, 4, block, meta, 3);
		hold(held);
		mark = world.spawnedEntities.size();
		world.soundsPlayed.clear();
		return block.func_149727_a(world, 4, 70, 4, player, 1, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Item kinds of the EntityItems spawned since mark, in spawn order; any other entities are
	 * skipped.
	 */
	private List<Item> dropped() {
		List<Item> items = new ArrayList<Item>();
		for (Entity e : world.spawnedEntities.subList(mark, world.spawnedEntities.size())) {
			if (e instanceof EntityItem) items.add(((EntityItem) e).func_92059_d().func_77973_b());
		}
		return items;
	}

	/**
	 * Needs at least one chat message, otherwise get(-1) throws IndexOutOfBoundsException.
	 */
	private String lastChat() {
		List<?> chat = player.getChatMessages();
		return chat.get(chat.size() - 1).toString();
	}

	/**
	 * After a hammer empties a meta-10 block, the block becomes twin and ten beanstalk blocks
	 * stand at y 71 to 80. All have meta 0 except the top one, which has meta 1. No items drop and
	 * the beanstalk sound plays.
	 */
	private void assertBeanstalk(Block twin) {
		assertSame(twin, world.func_147439_a(4, 70, 4));
		for (int y = 71; y <= 80; y++) {
			assertSame("y " + y, mod_Mario.BeanstalkBlock, world.func_147439_a(4, y, 4));
			assertEquals(y == 80 ? 1 : 0, world.func_72805_g(4, y, 4));
		}
		assertTrue(dropped().isEmpty());
		assertTrue(world.soundsPlayed.contains("mario:beanstalk"));
	}

	@Test
	public void handTellsHammerEmptiesBreakingDrops() {
		// A bare hand only reports the contents: the block stays and nothing drops.
		click(mod_Mario.Questionmark, 5, null);
		assertEquals("item.Super Mushroom.name inside", lastChat());
		assertSame(mod_Mario.Questionmark, world.func_147439_a(4, 70, 4));
		assertTrue(dropped().isEmpty());

		click(mod_Mario.Questionmark, 5, new ItemStack(mod_Mario.hammerIron));
		assertEquals(1, dropped().size());
		assertSame(mod_Mario.MushroomItem, dropped().get(0));
		assertSame(mod_Mario.EmptyQBlock, world.func_147439_a(4, 70, 4));

		// Breaking with an empty hand leaves air and drops only the contents, unlike the hammer
		// harvest below, which adds the empty twin.
		world.func_147465_d(4, 70, 4, mod_Mario.Questionmark, 9, 3);
		hold(null);
		mark = world.spawnedEntities.size();
		assertTrue(world.harvestBlockByPlayer(4, 70, 4, player));
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, 70, 4));
		assertEquals(1, dropped().size());
		assertSame(mod_Mario.BobOmbItem, dropped().get(0));
	}

	@Test
	public void aHarvestedBlockDropsItsContentsAndItsOwnEmptyTwin() {
		// Each pair is a filled kind and the empty block it becomes.
		Block[][] twins = {{mod_Mario.Questionmark, mod_Mario.EmptyQBlock}, {mod_Mario.UndergroundQuestionmark, mod_Mario.EmptyUBlock},
				{mod_Mario.CastleQuestionmark, mod_Mario.EmptyCBlock}};
		for (Block[] twin : twins) {
			world.func_147465_d(4, 70, 4, twin[0], 9, 3);
			hold(new ItemStack(mod_Mario.hammerIron));
			mark = world.spawnedEntities.size();
			assertTrue(world.harvestBlockByPlayer(4, 70, 4, player));
			// The order matters: the contents drop first, then the block's own empty twin.
			assertEquals(twin[0].toString(), Arrays.asList(mod_Mario.BobOmbItem, Item.func_150898_a(twin[1])), dropped());
		}
	}

	@Test
	public void chatNamesTheContents() {
		// Hand clicks keep both the block and its meta, so meta 10 is still 10 after the chat.
		Block[] kinds = {mod_Mario.UndergroundQuestionmark, mod_Mario.InvisibleBlock};
		for (Block kind : kinds) {
			click(kind, 0, null);
			assertEquals("Random Item inside", lastChat());
			click(kind, 10, null);
			assertEquals("Beanstalk inside", lastChat());
			assertSame(kind, world.func_147439_a(4, 70, 4));
			assertEquals(10, world.func_72805_g(4, 70, 4));
		}
		click(mod_Mario.InvisibleBlock, 5, null);
		assertEquals("Super Mushroom.name inside", lastChat());
		int said = player.getChatMessages().size();
		// A stick is neither a hand nor a hammer, so nothing happens: no message, no drop, no
		// change.
		click(mod_Mario.CastleQuestionmark, 5, new ItemStack(Items.field_151055_y));
		assertEquals("no hammer, no chat, no change", said, player.getChatMessages().size());
		assertSame(mod_Mario.CastleQuestionmark, world.func_147439_a(4, 70, 4));
		assertTrue(dropped().isEmpty());
	}

	@Test
	public void everyHammerEmptiesEveryKind() {
		Item[] hammers = {mod_Mario.hammerWood, mod_Mario.hammerStone, mod_Mario.hammerIron, mod_Mario.hammerGold, mod_Mario.hammerEmerald, mod_Mario.hammerIvory};
		Block[] kinds = {mod_Mario.Questionmark, mod_Mario.UndergroundQuestionmark, mod_Mario.CastleQuestionmark, mod_Mario.InvisibleBlock};
		Block[] twins = {mod_Mario.EmptyQBlock, mod_Mario.EmptyUBlock, mod_Mario.EmptyCBlock, mod_Mario.EmptyIBlock};
		for (int h = 0; h < hammers.length; h++) {
			for (int k = 0; k < kinds.length; k++) {
				// The meta cycles through 1..9 across the 24 pairs, e.g. h=2, k=3 gives 1 + 5 % 9
				// = 6.
				int meta = 1 + (h + k) % 9;
				click(kinds[k], meta, new ItemStack(hammers[h]));
				assertEquals(1, dropped().size());
				assertSame(mod_Mario.getItemID(meta), dropped().get(0));
				assertSame(twins[k], world.func_147439_a(4, 70, 4));
				// Metas 1 to 3 play the coin sound; 4 to 9 play the power-up sound.
				assertTrue(world.soundsPlayed.contains(meta < 4 ? "mario:coin" : "mario:powerup_appears"));
			}
		}
		// Meta 0, the random item, must still drop exactly one item.
		click(mod_Mario.CastleQuestionmark, 0, new ItemStack(mod_Mario.hammerWood));
		assertEquals("meta 0 still drops something", 1, dropped().size());
		assertNotNull(dropped().get(0));
		assertSame(mod_Mario.EmptyCBlock, world.func_147439_a(4, 70, 4));
	}

	@Test
	public void hammerGrowsTheBeanstalkFromMetaTen() {
		click(mod_Mario.Questionmark, 10, new ItemStack(mod_Mario.hammerStone));
		assertBeanstalk(mod_Mario.EmptyQBlock);
		click(mod_Mario.InvisibleBlock, 10, new ItemStack(mod_Mario.hammerIvory));
		assertBeanstalk(mod_Mario.EmptyIBlock);

		// Breaking a meta-10 block drops nothing, while meta 6 drops a 1-Up.
		world.func_147465_d(4, 70, 4, mod_Mario.InvisibleBlock, 10, 3);
		hold(null);
		mark = world.spawnedEntities.size();
		world.harvestBlockByPlayer(4, 70, 4, player);
		assertTrue("breaking a beanstalk block drops nothing", dropped().isEmpty());
		world.func_147465_d(4, 70, 4, mod_Mario.InvisibleBlock, 6, 3);
		world.harvestBlockByPlayer(4, 70, 4, player);
		assertSame(mod_Mario.Mushroom1UpItem, dropped().get(0));
	}

	@Test
	public void emptyBlockTakesAnItem() {
		ItemStack mushrooms = new ItemStack(mod_Mario.MushroomItem, 3);
		// One mushroom from the stack of 3 fills the block as meta 5 and leaves 2.
		assertTrue(click(mod_Mario.EmptyQBlock, 0, mushrooms));
		assertSame(mod_Mario.Questionmark, world.func_147439_a(4, 70, 4));
		assertEquals(5, world.func_72805_g(4, 70, 4));
		assertEquals(2, mushrooms.field_77994_a);
	}

	@Test
	public void fillingRules() {
		Block[] empties = {mod_Mario.EmptyUBlock, mod_Mario.EmptyCBlock, mod_Mario.EmptyIBlock};
		Block[] targets = {mod_Mario.UndergroundQuestionmark, mod_Mario.CastleQuestionmark, mod_Mario.InvisibleBlock};
		for (int i = 0; i < empties.length; i++) {
			// A fresh stack of 4 coins each pass; each fill uses one coin and sets meta 1.
			ItemStack coins = new ItemStack(mod_Mario.CoinItem, 4);
			assertTrue(click(empties[i], 0, coins));
			assertSame(targets[i], world.func_147439_a(4, 70, 4));
			assertEquals(1, world.func_72805_g(4, 70, 4));
			assertEquals(3, coins.field_77994_a);
		}

		// With an empty hand there is nothing to put in, so activation returns false and the block
		// stays meta 0.
		assertFalse(click(mod_Mario.EmptyQBlock, 0, null));
		assertSame(mod_Mario.EmptyQBlock, world.func_147439_a(4, 70, 4));
		assertEquals(0, world.func_72805_g(4, 70, 4));

		// In creative mode the star still fills the block (meta 4), but the stack is not consumed.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack star = new ItemStack(mod_Mario.StarItem);
		assertTrue(click(mod_Mario.EmptyQBlock, 0, star));
		assertEquals(4, world.func_72805_g(4, 70, 4));
		assertEquals("creative keeps the item", 1, star.field_77994_a);
		player.field_71075_bZ.field_75098_d = false;

		// The beanstalk block used as an item fills to meta 10; a hammer then grows the stalk from
		// it.
		ItemStack bean = new ItemStack(mod_Mario.BeanstalkBlock, 2);
		assertTrue(click(mod_Mario.EmptyUBlock, 0, bean));
		assertSame(mod_Mario.UndergroundQuestionmark, world.func_147439_a(4, 70, 4));
		assertEquals(10, world.func_72805_g(4, 70, 4));
		hold(new ItemStack(mod_Mario.hammerGold));
		mark = world.spawnedEntities.size();
		// Called directly rather than through click, which would overwrite the filled block.
		mod_Mario.UndergroundQuestionmark.func_149727_a(world, 4, 70, 4, player, 1, 0.5F, 1.0F, 0.5F);
		assertBeanstalk(mod_Mario.EmptyUBlock);
	}
}
