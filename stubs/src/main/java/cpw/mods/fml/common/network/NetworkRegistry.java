// Stand-in for the host (Minecraft 1.7.10 / FML): makes the mod's event-driven channels and keeps them by name.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	/** A place and range in a dimension; packets sent "around" it reach the players within range. */
	public static class TargetPoint {
		public final double x;
		public final double y;
		public final double z;
		public final double range;
		public final int dimension;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
			this.dimension = dimension;
		}
	}

	private final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel(name);
		// A reused name replaces the earlier channel here; FML throws instead.
		channels.put(name, channel);
		return channel;
	}

	// ---- host ----

	/** The channels made, by name. */
	public Map<String, FMLEventChannel> getChannels() {
		return channels;
	}

	public FMLEventChannel getChannel(String name) {
		return channels.get(name);
	}

	/** Forgets every channel (the loader calls it before loading the mod afresh). */
	public void clear() {
		channels.clear();
	}
}
