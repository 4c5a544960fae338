// Stand-in for the host (Minecraft 1.7.10): a mob's navigator; it keeps its settings but plans no paths (noPath is always true).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {

	private final EntityLiving theEntity;
	private World worldObj;
	private boolean avoidsWater;
	private boolean canSwim;
	private boolean breakDoors;

	public PathNavigate(EntityLiving entity, World world) {
		theEntity = entity;
		worldObj = world;
	}

	/** setAvoidsWater */
	public void func_75491_a(boolean avoid) {
		avoidsWater = avoid;
	}

	/** getAvoidsWater */
	public boolean func_75486_a() {
		return avoidsWater;
	}

	/** setCanSwim */
	public void func_75495_e(boolean swim) {
		canSwim = swim;
	}

	/** setBreakDoors */
	public void func_75498_b(boolean doors) {
		breakDoors = doors;
	}

	/** clearPathEntity */
	public void func_75499_g() {
	}

	/** noPath */
	public boolean func_75500_f() {
		return true;
	}

	/** tryMoveToXYZ: no path is found in the stand-in. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}

	/** tryMoveToEntityLiving: no path is found in the stand-in. */
	public boolean func_75497_a(Entity target, double speed) {
		return false;
	}
}
