// Stand-in for the host (Minecraft 1.7.10): a server world of one dimension.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

/**
 * A server world of one dimension (isRemote false), with its ChunkProviderServer.
 */
public class WorldServer extends World {

	/** theChunkProviderServer */
	public ChunkProviderServer field_73059_b;

	public WorldServer(int dimension) {
		super(false, dimension);
	}

	@Override
	protected IChunkProvider func_147467_q() {
		field_73059_b = new ChunkProviderServer(this);
		return field_73059_b;
	}
}
