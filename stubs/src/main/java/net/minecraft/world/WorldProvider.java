// Stand-in for the host (Minecraft 1.7.10): which dimension a world is.
package net.minecraft.world;

public class WorldProvider {

	/** worldObj */
	public World field_76579_a;
	/** dimensionId: 0 overworld, -1 nether, 1 end */
	public int field_76574_g;

	public WorldProvider() {
	}
}
