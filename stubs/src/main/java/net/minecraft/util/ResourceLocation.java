// Stand-in for the host (Minecraft 1.7.10): a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {

	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		// An empty domain stays empty here; the game's constructor turns an empty domain into
		// "minecraft".
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	/** "domain:path", or a bare path in the "minecraft" domain */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		if (colon >= 0) {
			this.domain = colon > 0 ? name.substring(0, colon).toLowerCase() : "minecraft";
			this.path = name.substring(colon + 1);
		} else {
			this.domain = "minecraft";
			this.path = name;
		}
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) o;
		return domain.equals(r.domain) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * domain.hashCode() + path.hashCode();
	}
}
