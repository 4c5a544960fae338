// Stand-in for the host (Minecraft 1.7.10 / FML): keeps the blocks (with their ItemBlock), items, tile entities, shaped and shapeless recipes, smelting and world generators the mod registers, and answers a crafting grid and a smelting input.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {

	/** Damage value that matches any damage. */
	public static final int WILDCARD = 32767;

	/** An ingredient: an Item, a Block or an ItemStack as the mod gave it, with the damage it asks for. */
	public static final class Ingredient {
		public final Object source;
		public final int damage;

		Ingredient(Object source, int damage) {
			this.source = source;
			this.damage = damage;
		}

		/** The item the ingredient stands for (a block's ItemBlock, looked up now). */
		public Item getItem() {
			if (source instanceof Item) return (Item) source;
			if (source instanceof Block) return Item.func_150898_a((Block) source);
			return ((ItemStack) source).func_77973_b();
		}

		public boolean matches(ItemStack stack) {
			if (stack == null) return false;
			Item item = getItem();
			return item != null && stack.func_77973_b() == item && (damage == WILDCARD || stack.func_77960_j() == damage);
		}

		@Override
		public String toString() {
			return source + (damage == WILDCARD ? "" : "@" + damage);
		}
	}

	/** A shaped recipe: width x height cells (null = empty), mirrored shapes match too, as in the game. */
	public static final class ShapedRecipe {
		public final ItemStack output;
		public final int width;
		public final int height;
		public final Ingredient[] cells;

		ShapedRecipe(ItemStack output, int width, int height, Ingredient[] cells) {
			this.output = output;
			this.width = width;
			this.height = height;
			this.cells = cells;
		}

		/** grid: n x n stacks, row by row (n = 3 or 2), null for an empty slot. */
		public boolean matches(ItemStack[] grid) {
			int n = gridSize(grid);
			for (int ox = 0; ox <= n - width; ox++) {
				for (int oy = 0; oy <= n - height; oy++) {
					if (matchesAt(grid, n, ox, oy, false) || matchesAt(grid, n, ox, oy, true)) return true;
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int n, int ox, int oy, boolean mirror) {
			for (int x = 0; x < n; x++) {
				for (int y = 0; y < n; y++) {
					int rx = x - ox;
					int ry = y - oy;
					Ingredient want = null;
					if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
						want = cells[(mirror ? width - rx - 1 : rx) + ry * width];
					}
					ItemStack have = grid[x + y * n];
					if (want == null ? have != null : !want.matches(have)) return false;
				}
			}
			return true;
		}
	}

	/** A shapeless recipe: the grid must hold exactly these ingredients, anywhere. */
	public static final class ShapelessRecipe {
		public final ItemStack output;
		public final List<Ingredient> inputs;

		ShapelessRecipe(ItemStack output, List<Ingredient> inputs) {
			this.output = output;
			this.inputs = inputs;
		}

		public boolean matches(ItemStack[] grid) {
			List<Ingredient> left = new ArrayList<Ingredient>(inputs);
			for (ItemStack stack : grid) {
				if (stack == null) continue;
				boolean found = false;
				for (int i = 0; i < left.size(); i++) {
					if (left.get(i).matches(stack)) {
						left.remove(i);
						found = true;
						break;
					}
				}
				if (!found) return false;
			}
			return left.isEmpty();
		}
	}

	/** A smelting recipe. */
	public static final class Smelting {
		public final Ingredient input;
		public final ItemStack output;
		public final float experience;

		Smelting(Ingredient input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}

	/** A world generator with its weight. */
	public static final class WorldGen {
		public final IWorldGenerator generator;
		public final int weight;

		WorldGen(IWorldGenerator generator, int weight) {
			this.generator = generator;
			this.weight = weight;
		}
	}

	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<Block, ItemBlock> itemBlocks = new LinkedHashMap<Block, ItemBlock>();
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<Object> recipes = new ArrayList<Object>();
	private static final List<Smelting> smelting = new ArrayList<Smelting>();
	private static final List<WorldGen> worldGenerators = new ArrayList<WorldGen>();

	/** Registers the block under the name and gives it its ItemBlock (Item.func_150898_a answers it from now on). */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		itemBlocks.put(block, ItemBlock.makeFor(block));
		return block;
	}

	public static Item registerItem(Item item, String name) {
		// The item is only kept in this map; FML also enters it in the game's item registry.
		items.put(name, item);
		return item;
	}

	/** Keeps the class and maps it to the id for saving and loading (TileEntity.func_145826_a). */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** A shaped recipe: row strings (or a String[]), then pairs of a character and an Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static ShapedRecipe addShapedRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (params[0] instanceof String[]) {
			Collections.addAll(rows, (String[]) params[0]);
			i = 1;
		} else {
			while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
		}
		Map<Character, Ingredient> key = new LinkedHashMap<Character, Ingredient>();
		for (; i + 1 < params.length; i += 2) {
			Object source = params[i + 1];
			int damage = source instanceof ItemStack ? ((ItemStack) source).func_77960_j() : source instanceof Block ? WILDCARD : 0;
			key.put((Character) params[i], new Ingredient(source, damage));
		}
		int width = 0;
		for (String row : rows) width = Math.max(width, row.length());
		int height = rows.size();
		Ingredient[] cells = new Ingredient[width * height];
		for (int y = 0; y < height; y++) {
			String row = rows.get(y);
			for (int x = 0; x < row.length(); x++) cells[x + y * width] = key.get(row.charAt(x));
		}
		ShapedRecipe recipe = new ShapedRecipe(output, width, height, cells);
		recipes.add(recipe);
		return recipe;
	}

	/** A shapeless recipe: Items, Blocks or ItemStacks. */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<Ingredient> inputs = new ArrayList<Ingredient>();
		for (Object source : params) {
			int damage = source instanceof ItemStack ? ((ItemStack) source).func_77960_j() : 0;
			inputs.add(new Ingredient(source, damage));
		}
		recipes.add(new ShapelessRecipe(output, inputs));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new Smelting(new Ingredient(input, WILDCARD), output, xp));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		smelting.add(new Smelting(new Ingredient(input, WILDCARD), output, xp));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.add(new Smelting(new Ingredient(input, input.func_77960_j()), output, xp));
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(new WorldGen(generator, weight));
	}

	// ---- host: crafting, smelting, world generation ----

	/**
	 * The output (a copy) of the first recipe the grid matches, or null. grid: 9 stacks (3x3) or 4
	 * (2x2), row by row, null for an empty slot.
	 */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Object r : recipes) {
			if (r instanceof ShapedRecipe ? ((ShapedRecipe) r).matches(grid) : ((ShapelessRecipe) r).matches(grid)) {
				return ((r instanceof ShapedRecipe) ? ((ShapedRecipe) r).output : ((ShapelessRecipe) r).output).func_77946_l();
			}
		}
		return null;
	}

	/** The smelting output (a copy) for the input stack, or null. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		Smelting s = findSmelting(input);
		return s == null ? null : s.output.func_77946_l();
	}

	public static Smelting findSmelting(ItemStack input) {
		for (Smelting s : smelting) {
			if (s.input.matches(input)) return s;
		}
		return null;
	}

	/** Runs every world generator for the chunk, each with a Random seeded from the chunk position. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The world's seed plays no part, unlike FML, which mixes it in. Chunk (1, 2) gets
		// 341873128712 + 265795975082 = 607669103794 in every world.
		long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
		// Generators run in registration order and the weight is unused; FML runs them sorted by
		// weight.
		for (WorldGen g : worldGenerators) {
			g.generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	// ---- host read-back ----

	/** Blocks by registered name, in order. */
	public static Map<String, Block> getBlocks() {
		return blocks;
	}

	/** The ItemBlock registerBlock made for the block, or null. */
	public static ItemBlock getItemBlock(Block block) {
		return itemBlocks.get(block);
	}

	/** Items by registered name, in order. */
	public static Map<String, Item> getItems() {
		return items;
	}

	/** Tile entity classes by id. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return tileEntities;
	}

	public static List<ShapedRecipe> getShapedRecipes() {
		List<ShapedRecipe> list = new ArrayList<ShapedRecipe>();
		for (Object r : recipes) if (r instanceof ShapedRecipe) list.add((ShapedRecipe) r);
		return list;
	}

	public static List<ShapelessRecipe> getShapelessRecipes() {
		List<ShapelessRecipe> list = new ArrayList<ShapelessRecipe>();
		for (Object r : recipes) if (r instanceof ShapelessRecipe) list.add((ShapelessRecipe) r);
		return list;
	}

	public static List<Smelting> getSmelting() {
		return smelting;
	}

	public static List<WorldGen> getWorldGenerators() {
		return worldGenerators;
	}

	/** Forgets everything registered (the loader calls it before loading the mod afresh). */
	public static void clear() {
		for (ItemBlock ib : itemBlocks.values()) ItemBlock.forget(ib);
		blocks.clear();
		itemBlocks.clear();
		items.clear();
		tileEntities.clear();
		recipes.clear();
		smelting.clear();
		worldGenerators.clear();
	}

	private static int gridSize(ItemStack[] grid) {
		int n = (int) Math.round(Math.sqrt(grid.length));
		if (n * n != grid.length) throw new IllegalArgumentException("grid must be 3x3 or 2x2");
		return n;
	}
}
