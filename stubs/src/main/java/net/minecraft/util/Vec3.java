// Stand-in for the host (Minecraft 1.7.10): a plain 3D vector of doubles.
package net.minecraft.util;

public class Vec3 {

	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	/** setComponents */
	public Vec3 func_72439_b(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
		return this;
	}

	/** subtract: the vector from this one to the other (other minus this) */
	public Vec3 func_72444_a(Vec3 other) {
		return new Vec3(other.field_72450_a - field_72450_a, other.field_72448_b - field_72448_b, other.field_72449_c - field_72449_c);
	}

	/** normalize; a zero vector stays zero */
	public Vec3 func_72432_b() {
		double len = func_72433_c();
		return len < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(field_72450_a / len, field_72448_b / len, field_72449_c / len);
	}

	/** dotProduct */
	public double func_72430_b(Vec3 other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}

	/** crossProduct */
	public Vec3 func_72431_c(Vec3 o) {
		return new Vec3(field_72448_b * o.field_72449_c - field_72449_c * o.field_72448_b,
				field_72449_c * o.field_72450_a - field_72450_a * o.field_72449_c,
				field_72450_a * o.field_72448_b - field_72448_b * o.field_72450_a);
	}

	/** addVector */
	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** distanceTo */
	public double func_72438_d(Vec3 other) {
		return Math.sqrt(func_72436_e(other));
	}

	/** squareDistanceTo */
	public double func_72436_e(Vec3 other) {
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** lengthVector */
	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** getIntermediateWithXValue: the point of the segment this..other where x equals the value, or null */
	public Vec3 func_72429_b(Vec3 other, double x) {
		return along(other, other.field_72450_a - field_72450_a, x - field_72450_a);
	}

	/** getIntermediateWithYValue */
	public Vec3 func_72435_c(Vec3 other, double y) {
		return along(other, other.field_72448_b - field_72448_b, y - field_72448_b);
	}

	/** getIntermediateWithZValue */
	public Vec3 func_72434_d(Vec3 other, double z) {
		return along(other, other.field_72449_c - field_72449_c, z - field_72449_c);
	}

	private Vec3 along(Vec3 other, double span, double part) {
		if (span * span < 1.0E-7D) return null;
		double t = part / span;
		if (t < 0.0D || t > 1.0D) return null;
		return new Vec3(field_72450_a + (other.field_72450_a - field_72450_a) * t,
				field_72448_b + (other.field_72448_b - field_72448_b) * t,
				field_72449_c + (other.field_72449_c - field_72449_c) * t);
	}

	/** rotateAroundX */
	public void func_72440_a(float angle) {
		double c = Math.cos(angle);
		double s = Math.sin(angle);
		double y = field_72448_b * c + field_72449_c * s;
		double z = field_72449_c * c - field_72448_b * s;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** rotateAroundY */
	public void func_72442_b(float angle) {
		double c = Math.cos(angle);
		double s = Math.sin(angle);
		double x = field_72450_a * c + field_72449_c * s;
		double z = field_72449_c * c - field_72450_a * s;
		field_72450_a = x;
		field_72449_c = z;
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
