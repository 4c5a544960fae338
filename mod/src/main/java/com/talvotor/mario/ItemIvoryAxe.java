package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ItemIvoryAxe extends ItemIvoryTool
{
	/** Every block to be harvested by this tool **/
    public static final Block[] blocksEffectiveAgainst = new Block[]{Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP};

    public ItemIvoryAxe(final EnumToolMaterialIvory material)
    {
            super(3, material, ItemIvoryAxe.blocksEffectiveAgainst);
    }

    /**
     * Returns the strength of the stack against a given block.
     */
    @Override
    public float getStrVsBlock(final ItemStack stack, final Block block)
    {
            // Every wood-material block gets full efficiency even if it is not listed above. A
            // null block falls through to the parent.
            return block != null && block.func_149688_o() == Material.field_151575_d ? this.efficiencyOnProperMaterial : super.getStrVsBlock(stack, block);
    }
}
