// Stand-in for the host (Minecraft 1.7.10): the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {

	/** mapColorArray, by index */
	public static final MapColor[] field_76281_a = new MapColor[64];

	public static final MapColor field_151660_b = new MapColor(0, 0); // air
	public static final MapColor field_151661_c = new MapColor(1, 8368696); // grass
	public static final MapColor field_151658_d = new MapColor(2, 16247203); // sand
	public static final MapColor field_151659_e = new MapColor(3, 10987431); // cloth
	public static final MapColor field_151668_h = new MapColor(6, 10987431); // iron
	public static final MapColor field_151669_i = new MapColor(7, 31744); // foliage
	public static final MapColor field_151664_l = new MapColor(10, 12020271); // dirt
	public static final MapColor field_151665_m = new MapColor(11, 7368816); // stone
	public static final MapColor field_151662_n = new MapColor(12, 4210943); // water
	public static final MapColor field_151663_o = new MapColor(13, 6837042); // wood

	/** colorValue */
	public final int field_76291_p;
	/** colorIndex */
	public final int field_76290_q;

	private MapColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
		field_76281_a[index] = this;
	}
}
