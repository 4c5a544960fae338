package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An emptied ?-block. Right-clicking it with an item held puts that item back in: the block turns
 * into its ?-block with the item's id from mod_Mario.getItemByID as metadata.
 */
public class BlockEmpty extends Block {

	Block target;

	public BlockEmpty(Block target) {
		super(mod_Mario.MarioRock);
		this.func_149752_b(6E06F);
		// The ?-block this one turns back into when filled.
		this.target = target;
	}

	/**
	 * Runs on both sides, because nothing checks field_72995_K here. Any held item fills the
	 * block, not only the ones getItemByID lists.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemStack = player.field_71071_by.func_70448_g();
		// An empty hand does nothing.
		if (itemStack == null) {
			return false;
		}
		// Unlisted items get id 1, so they come back out as a coin.
		world.func_147465_d(x, y, z, target, mod_Mario.getItemByID(itemStack.func_77973_b()), 2);
		// Creative players keep the item.
		if (!player.field_71075_bZ.field_75098_d) {
			itemStack.field_77994_a--;
		}
		return true;
	}
}
