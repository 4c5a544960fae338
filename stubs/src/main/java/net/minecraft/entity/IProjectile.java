// Stand-in for the host (Minecraft 1.7.10): something that can be thrown along a heading.
package net.minecraft.entity;

public interface IProjectile {

	/** setThrowableHeading(x, y, z, velocity, inaccuracy) */
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
