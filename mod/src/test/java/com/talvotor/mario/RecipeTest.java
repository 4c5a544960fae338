/*
 * Checks the crafting and smelting registrations the mod makes on load, which happens once for the
 * whole class. grid lays ingredients into a 3x3 row-major array, and assertCrafts looks the grid
 * up in GameRegistry and checks the output item and count. The tests cover the coin chain, the
 * block smelting chains, every shaped recipe in registration order, and shapes whose gaps or wool
 * colour must match exactly.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeTest extends ModTestBase {

	@BeforeClass
	public static void loadMod() throws Exception {
		load(Side.CLIENT, null);
	}

	/**
	 * Fills slots 0 to 8 in row order (index x + 3y); fewer arguments leave the trailing slots
	 * null, and more than nine throw. Blocks and items become stacks of one.
	 */
	private static ItemStack[] grid(Object... stacks) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < stacks.length; i++) {
			Object o = stacks[i];
			grid[i] = o == null ? null : o instanceof ItemStack ? (ItemStack) o : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
		}
		return grid;
	}

	/**
	 * The output must be the very same Item instance with the given stack size; finding no recipe
	 * fails on the null check.
	 */
	private static void assertCrafts(Item expected, int count, ItemStack[] grid) {
		ItemStack out = GameRegistry.findMatchingRecipe(grid);
		assertNotNull(out);
		assertSame(expected, out.func_77973_b());
		assertEquals(count, out.field_77994_a);
	}

	@Test
	public void goldSmeltsToCoinsAndCoinsCraftUpToA1Up() {
		// One gold ingot smelts to 8 coins.
		ItemStack coins = GameRegistry.getSmeltingResult(new ItemStack(Items.field_151043_k));
		assertSame(mod_Mario.CoinItem, coins.func_77973_b());
		assertEquals(8, coins.field_77994_a);

		Item c = mod_Mario.CoinItem, c5 = mod_Mario.Coin5Item, c20 = mod_Mario.Coin20Item;
		// Five coins in an X make a 5-coin; four 5-coins in a plus make a 20-coin; five 20-coins
		// in slots 0 to 4 make a 1-Up. The null checks show that nearby counts match nothing.
		assertCrafts(c5, 1, grid(c, null, c, null, c, null, c, null, c));
		assertCrafts(c20, 1, grid(null, c5, null, c5, null, c5, null, c5));
		assertCrafts(mod_Mario.Mushroom1UpItem, 1, grid(c20, c20, c20, c20, c20));
		assertNull(GameRegistry.findMatchingRecipe(grid(c, c, c, c)));
		assertNull(GameRegistry.findMatchingRecipe(grid(c, c, c, c, c, c)));
		assertNull(GameRegistry.findMatchingRecipe(grid(c, c, c, c, c5)));
		assertNull(GameRegistry.findMatchingRecipe(grid(c20, c20, c20, c20)));
	}

	@Test
	public void smeltingChainsOfTheBlocks() {
		// Each pair is input and smelted result; castle brick ends the chain.
		Block[][] chain = {{mod_Mario.BrickBlock, mod_Mario.UndergroundBrickBlock}, {mod_Mario.UndergroundBrickBlock, mod_Mario.CastleBrickBlock},
				{mod_Mario.GroundBlock, mod_Mario.UndergroundGroundBlock}, {mod_Mario.DecorationBlock, mod_Mario.UndergroundDecorationBlock}};
		for (Block[] step : chain) {
			ItemStack out = GameRegistry.getSmeltingResult(new ItemStack(step[0]));
			assertSame(Item.func_150898_a(step[1]), out.func_77973_b());
			// assertSame passes when both sides are null, so this check rules out a missing block
			// item.
			assertNotNull(out.func_77973_b());
		}
		assertNull(GameRegistry.getSmeltingResult(new ItemStack(mod_Mario.CastleBrickBlock)));
	}

	@Test
	public void everyShapedRecipeGivesItsOutputAndCraftsFromItsShape() {
		// Pairs of output and count in the order the mod registers shaped recipes; index i of the
		// list must match recipe i.
		Object[] expected = {mod_Mario.EmptyQBlock, 4, mod_Mario.EmptyUBlock, 4, mod_Mario.EmptyCBlock, 4, mod_Mario.EmptyIBlock, 4, mod_Mario.BrickBlock, 16,
				mod_Mario.GroundBlock, 8, mod_Mario.DecorationBlock, 4, mod_Mario.SnowGroundBlock, 1, mod_Mario.CloudBlock, 4, mod_Mario.Trampoline, 1,
				mod_Mario.FlagpoleItem, 1, mod_Mario.UnderwaterPlantBlock, 4, mod_Mario.BeanstalkBlock, 1, mod_Mario.UnderwaterGroundBlock, 8,
				mod_Mario.CastleWallBlock, 4, mod_Mario.hammerWood, 1, mod_Mario.hammerStone, 1, mod_Mario.hammerIron, 1, mod_Mario.hammerGold, 1,
				mod_Mario.hammerEmerald, 1, mod_Mario.MushroomItem, 1, mod_Mario.Mushroom1UpItem, 1, mod_Mario.FireFlowerItem, 1, mod_Mario.StarItem, 1,
				mod_Mario.BobOmbItem, 1, mod_Mario.ShellHelmet, 1, mod_Mario.ShellChestplate, 1, mod_Mario.ShellLeggings, 1, mod_Mario.ShellBoots, 1,
				mod_Mario.MarioHelmet, 1, mod_Mario.MarioChestplate, 1, mod_Mario.MarioLeggings, 1, mod_Mario.MarioBoots, 1, mod_Mario.POWItem, 1,
				mod_Mario.IvoryItem, 1, mod_Mario.spadeIvory, 1, mod_Mario.hammerIvory, 1, mod_Mario.pickaxeIvory, 1, mod_Mario.axeIvory, 1,
				mod_Mario.swordIvory, 1, mod_Mario.hoeIvory, 1, mod_Mario.PipeBaseItem, 1, mod_Mario.PipeEntranceItem, 1};
		List<GameRegistry.ShapedRecipe> recipes = GameRegistry.getShapedRecipes();
		// Half the array length is the number of pairs, so no recipe is extra or missing.
		assertEquals(expected.length / 2, recipes.size());
		for (int i = 0; i < recipes.size(); i++) {
			GameRegistry.ShapedRecipe r = recipes.get(i);
			Object want = expected[2 * i];
			Item item = want instanceof Block ? Item.func_150898_a((Block) want) : (Item) want;
			assertNotNull("recipe " + i, item);
			assertSame("recipe " + i, item, r.output.func_77973_b());
			assertEquals("recipe " + i, expected[2 * i + 1], r.output.field_77994_a);

			// Rebuilds each recipe's grid: cells are stored row-major at the recipe's own width
			// and copied into the top-left of the 3x3 grid. For example, in a 2x2 recipe, cell 3
			// (x=1, y=1) goes to slot 4. Wildcard damage is replaced by 0.
			ItemStack[] grid = new ItemStack[9];
			for (int y = 0; y < r.height; y++) {
				for (int x = 0; x < r.width; x++) {
					GameRegistry.Ingredient in = r.cells[x + y * r.width];
					if (in == null) continue;
					assertNotNull("ingredient of recipe " + i, in.getItem());
					grid[x + 3 * y] = new ItemStack(in.getItem(), 1, in.damage == GameRegistry.WILDCARD ? 0 : in.damage);
				}
			}
			assertCrafts(item, r.output.field_77994_a, grid);
		}
	}

	@Test
	public void shapesKeepTheirGapsAndMetadata() {
		Item iron = Items.field_151042_j;
		// The pipe base needs its empty middle column; a full 3x3 of iron matches nothing.
		assertCrafts(mod_Mario.PipeBaseItem, 1, grid(iron, null, iron, iron, null, iron, iron, null, iron));
		assertNull(GameRegistry.findMatchingRecipe(grid(iron, iron, iron, iron, iron, iron, iron, iron, iron)));
		// Wool damage 14 crafts the helmet; damage 0 in the same shape does not.
		ItemStack red = new ItemStack(Blocks.field_150325_L, 1, 14);
		assertCrafts(mod_Mario.MarioHelmet, 1, grid(red, red, null, red, red, red));
		ItemStack white = new ItemStack(Blocks.field_150325_L, 1, 0);
		assertNull(GameRegistry.findMatchingRecipe(grid(white, white, null, white, white, white)));
	}
}
