// Stand-in for the host (Minecraft 1.7.10): an axis-aligned box with the game's box arithmetic.
package net.minecraft.util;

public class AxisAlignedBB {

	public double field_72340_a; // minX
	public double field_72338_b; // minY
	public double field_72339_c; // minZ
	public double field_72336_d; // maxX
	public double field_72337_e; // maxY
	public double field_72334_f; // maxZ

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** setBounds */
	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	/** addCoord: a new box stretched by the vector on the side it points to */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D) minX += x; else maxX += x;
		if (y < 0.0D) minY += y; else maxY += y;
		if (z < 0.0D) minZ += z; else maxZ += z;
		return func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** expand: a new box grown by the amounts on both sides */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** intersectsWith (touching faces do not count) */
	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d
				&& o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/**
	 * calculateIntercept: where the segment from a to b first meets a face of this box, as a hit whose
	 * side is the face (0 bottom, 1 top, 2 north/-z, 3 south/+z, 4 west/-x, 5 east/+x); null when it
	 * meets none.
	 */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		Vec3[] points = {
			a.func_72435_c(b, field_72338_b), a.func_72435_c(b, field_72337_e),
			a.func_72434_d(b, field_72339_c), a.func_72434_d(b, field_72334_f),
			a.func_72429_b(b, field_72340_a), a.func_72429_b(b, field_72336_d)
		};
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; i++) {
			Vec3 p = points[i];
			if (p == null) continue;
			boolean inX = p.field_72450_a >= field_72340_a && p.field_72450_a <= field_72336_d;
			boolean inY = p.field_72448_b >= field_72338_b && p.field_72448_b <= field_72337_e;
			boolean inZ = p.field_72449_c >= field_72339_c && p.field_72449_c <= field_72334_f;
			boolean onFace = i < 2 ? inX && inZ : i < 4 ? inX && inY : inY && inZ;
			if (!onFace) continue;
			if (best == null || a.func_72436_e(p) < a.func_72436_e(best)) {
				best = p;
				side = i;
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
