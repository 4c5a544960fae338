// Stand-in for the host (Minecraft 1.7.10 / FML): one sound file with its streaming flag.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class SoundPoolEntry {

	private final ResourceLocation location;
	private final boolean streaming;

	public SoundPoolEntry(ResourceLocation location, double pitch, double volume, boolean streaming) {
		// Pitch and volume are dropped here; the game keeps them.
		this.location = location;
		this.streaming = streaming;
	}

	/** getSoundPoolEntryLocation */
	public ResourceLocation func_148652_a() {
		return location;
	}

	/** isStreamingSound */
	public boolean func_148648_d() {
		return streaming;
	}
}
