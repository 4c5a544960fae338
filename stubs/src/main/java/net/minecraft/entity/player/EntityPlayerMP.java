// Stand-in for the host (Minecraft 1.7.10): a player on the server - posY at the feet (yOffset 0), eyes 1.62 above.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		field_70129_M = 0.0F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/** setPositionAndUpdate: moved there at once. */
	public void func_70634_a(double x, double y, double z) {
		// Sends no position packet, unlike the game.
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}
}
