// Stand-in for the host (Minecraft 1.7.10): a 16x16 column of a world (position and loaded flag only).
package net.minecraft.world.chunk;

import net.minecraft.world.World;

/**
 * A 16x16 column of a world. The stand-in keeps blocks in the World itself; a chunk only knows
 * where it is and whether it is loaded / populated.
 */
public class Chunk {

	/** worldObj */
	public final World field_76637_e;
	/** xPosition, zPosition (chunk coordinates) */
	public final int field_76635_g;
	public final int field_76647_h;
	/** isChunkLoaded */
	public boolean field_76636_d;

	public Chunk(World world, int chunkX, int chunkZ) {
		field_76637_e = world;
		field_76635_g = chunkX;
		field_76647_h = chunkZ;
	}

	/** onChunkLoad */
	public void func_76631_c() {
		// Unlike the game's, posts no ChunkEvent.Load.
		field_76636_d = true;
	}

	@Override
	public String toString() {
		return "Chunk[" + field_76635_g + ", " + field_76647_h + (field_76636_d ? ", loaded" : "") + "]";
	}
}
