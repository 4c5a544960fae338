// Stand-in for the host (Minecraft 1.7.10 / FML): the client's own player, living in the client world.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

	protected Minecraft field_71159_c;

	public EntityClientPlayerMP(Minecraft mc, World world, String name) {
		super(world, name);
		this.field_71159_c = mc;
	}
}
