package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Bob-omb thrown by ItemBobOmb along the thrower's look; explodes where it lands.
 */
public class EntityBobOmb extends EntityThrowable {

	/**
	 * World-only constructor, which the game uses when it rebuilds the entity.
	 */
	public EntityBobOmb(World world) {
		super(world);
	}

	/**
	 * The player goes to the parent as the thrower.
	 */
	public EntityBobOmb(World world, EntityPlayer player) {
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		// Same strength as the Bob-omb mob's explosion.
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
			// Only the server explodes and removes the entity. The client copy is not removed
			// here.
			func_70106_y();
		}
	}
}
