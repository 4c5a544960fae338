// Stand-in for the host (Minecraft 1.7.10): a mob's navigator; it takes its settings but plans no paths (noPath is always true).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {

	public PathNavigate(EntityLiving entity, World world) {
	}

	/** setAvoidsWater */
	public void func_75491_a(boolean avoid) {
	}

	/** setCanSwim */
	public void func_75495_e(boolean swim) {
	}

	/** clearPathEntity */
	public void func_75499_g() {
	}

	/** noPath */
	public boolean func_75500_f() {
		return true;
	}
}
