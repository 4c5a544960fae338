// Stand-in for the host (Minecraft 1.7.10): which dimension a world is.
package net.minecraft.world;

public class WorldProvider {

	/** worldObj */
	public World field_76579_a;
	/** dimensionId: 0 overworld, -1 nether, 1 end */
	public int field_76574_g;

	public WorldProvider() {
	}

	/** getDimensionName */
	public String func_80007_l() {
		switch (field_76574_g) {
			case 0: return "Overworld";
			case -1: return "Nether";
			case 1: return "The End";
			default: return "DIM" + field_76574_g;
		}
	}
}
