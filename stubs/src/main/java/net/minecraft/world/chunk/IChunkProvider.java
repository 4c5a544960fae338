// Stand-in for the host (Minecraft 1.7.10): something that hands out a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {

	/** chunkExists (loaded) */
	boolean func_73149_a(int chunkX, int chunkZ);

	/** provideChunk */
	Chunk func_73154_d(int chunkX, int chunkZ);

	/** loadChunk */
	Chunk func_73158_c(int chunkX, int chunkZ);
}
