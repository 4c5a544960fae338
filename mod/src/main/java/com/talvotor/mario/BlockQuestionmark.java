package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class BlockQuestionmark extends BlockAction {

	Block drop;

	public BlockQuestionmark(Block target) {
		// The drop is the item form of the target block, its empty twin, looked up when asked since
		// the twin is made and registered after this block. Metadata and fortune are ignored.
		this.drop = target;
		this.func_149675_a(true);
	}

	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3) {
		return Item.func_150898_a(drop);
	}
}
