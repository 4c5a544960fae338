package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class BlockQuestionmark extends BlockAction {

	Item drop;

	public BlockQuestionmark(Block target) {
		// The drop is fixed at construction as the item form of the target block. Metadata and
		// fortune are ignored.
		this.drop = Item.func_150898_a(target);
		this.func_149675_a(true);
	}

	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3) {
		return drop;
	}
}
