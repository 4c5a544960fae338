// Stand-in for the host (Minecraft 1.7.10): a see-through (glass-like) block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/**
 * A see-through block (glass-like): not an opaque cube, and sides towards the same block may be
 * hidden.
 */
public class BlockBreakable extends Block {

	/** whether sides towards the same block are still drawn */
	private final boolean field_149996_a;

	protected BlockBreakable(String textureName, Material material, boolean drawSameSides) {
		super(material);
		field_149996_a = drawSameSides;
		func_149658_d(textureName);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		if (!field_149996_a && world.func_147439_a(x, y, z) == this) return false;
		return super.func_149646_a(world, x, y, z, side);
	}
}
