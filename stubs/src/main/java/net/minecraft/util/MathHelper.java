// Stand-in for the host (Minecraft 1.7.10): the game's small maths helpers, on java.lang.Math.
package net.minecraft.util;

public class MathHelper {

	/** sin */
	public static float func_76126_a(float value) {
		// Game approximates through a table.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt_double */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
