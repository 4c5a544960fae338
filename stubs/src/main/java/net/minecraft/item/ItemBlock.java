// Stand-in for the host (Minecraft 1.7.10): the item form of a block, and the block -> item table.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item form of a block. The stand-in also keeps the block -> item table behind
 * Item.func_150898_a: GameRegistry.registerBlock (the host) records a block's ItemBlock through
 * ItemBlock.makeFor, and Blocks does so for the game's own blocks.
 */
public class ItemBlock extends Item {

	/** the block this item stands for */
	protected final Block field_150939_a;

	/**
	 * Unlike the game's ItemBlock, this class does not override onItemUse to place its block.
	 */
	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	/**
	 * Stand-in registry (GameRegistry.registerBlock calls it): makes a plain ItemBlock for the block,
	 * records it as the block's item (what Item.func_150898_a answers from now on) and returns it.
	 */
	public static ItemBlock makeFor(Block block) {
		ItemBlock item = new ItemBlock(block);
		synchronized (blockItems) {
			blockItems.put(block, item);
		}
		return item;
	}

	/** Stand-in registry: drops the record of this ItemBlock (GameRegistry forgets on a reload). */
	public static void forget(ItemBlock item) {
		if (item == null) return;
		synchronized (blockItems) {
			if (blockItems.get(item.field_150939_a) == item) blockItems.remove(item.field_150939_a);
		}
	}

	/** The block an item places (for Block.func_149634_a), or null. */
	public static Block blockOf(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}
}
