// Stand-in for the host (Minecraft 1.7.10): the server's chunk provider.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The server's chunk provider. Chunks are made on demand (nothing is generated or read from
 * disk); with field_73250_a off, asking for a chunk that is not loaded answers an unloaded empty
 * chunk instead of loading it, as the game does.
 */
public class ChunkProviderServer implements IChunkProvider {

	/** loadChunkOnProvideRequest */
	public boolean field_73250_a = true;
	/** worldObj */
	public World field_73251_h;
	private final Map<Long, Chunk> loaded = new HashMap<Long, Chunk>();

	public ChunkProviderServer(World world) {
		field_73251_h = world;
	}

	private static long key(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
	}

	public boolean func_73149_a(int chunkX, int chunkZ) {
		return loaded.containsKey(key(chunkX, chunkZ));
	}

	public Chunk func_73158_c(int chunkX, int chunkZ) {
		Chunk chunk = loaded.get(key(chunkX, chunkZ));
		if (chunk == null) {
			chunk = new Chunk(field_73251_h, chunkX, chunkZ);
			loaded.put(key(chunkX, chunkZ), chunk);
			chunk.func_76631_c();
		}
		return chunk;
	}

	public Chunk func_73154_d(int chunkX, int chunkZ) {
		Chunk chunk = loaded.get(key(chunkX, chunkZ));
		if (chunk != null) return chunk;
		// A new unloaded chunk on each call; the game answers one shared empty chunk.
		return field_73250_a ? func_73158_c(chunkX, chunkZ) : new Chunk(field_73251_h, chunkX, chunkZ);
	}

	/** func_152380_a: the loaded chunks */
	public List<Chunk> func_152380_a() {
		return new ArrayList<Chunk>(loaded.values());
	}
}
