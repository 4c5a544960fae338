/*
 * A kickable shell entity. The one-argument constructor makes it idle, while the heading
 * constructor launches it along a yaw and pitch at a given speed, and the owner constructor
 * launches it from an entity's position and facing. Each tick, unless the world's field_72995_K
 * flag is set, it traces its path for the nearest entity and damages living non-players. While not
 * stopped, it then moves, bounces off obstacles, falls and slows until it rests on the ground.
 * func_70100_b_ hurts a player only while the shell moves, and func_130002_c trades the shell for
 * one ShellItem.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityShell extends Entity
{
	public EntityShell(World world)
	{
		super(world);
		field_70156_m = true;
		func_70105_a(0.7F, 0.7F);
		if (world.field_72995_K)
		{
			field_70129_M = field_70131_O + 0.3F;
		}
		// A shell built by this constructor alone starts at rest; the launching constructor clears
		// stopped only after setting velocity and position.
		stopped = true;
	}

	public EntityShell(World world, double x, double y, double z, float yaw, float pitch, double speed)
	{
		this(world);
		func_70101_b(yaw, 0);

		// Heading from yaw in degrees: yaw 0 gives xHeading 0 and zHeading 1, and yaw 90 gives
		// xHeading -1 and zHeading 0.
		double xHeading = -MathHelper.func_76126_a((yaw * (float) Math.PI) / 180F);
		double zHeading = MathHelper.func_76134_b((yaw * (float) Math.PI) / 180F);
		// Pitch scales the horizontal part by cos(pitch) and sets vertical speed to
		// -speed·sin(pitch), so pitch 0 gives no vertical velocity and positive pitch points down.
		field_70159_w = speed * xHeading * MathHelper.func_76134_b((pitch / 180) * (float) Math.PI);
		field_70181_x = -speed * MathHelper.func_76126_a((pitch / 180) * (float) Math.PI);
		field_70179_y = speed * zHeading * MathHelper.func_76134_b((pitch / 180) * (float) Math.PI);

		// Start 1.3 blocks along the heading from the given point, then make the previous position
		// equal the start position.
		func_70107_b(x + xHeading * 1.3F, y, z + zHeading * 1.3F);
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		if (mod_Mario.enableSoundEffects)
		{
			field_70170_p.func_72956_a(this, "mario:kick", 1.0F, 1.0F);
		}

		stopped = false;
	}

	public EntityShell(World world, Entity owner)
	{
		// Launch from one block above the owner, facing its yaw and pitch, at about 0.7 per tick.
		this(world, owner.field_70165_t, owner.field_70163_u + 1.0D, owner.field_70161_v, owner.field_70177_z, owner.field_70125_A, 0.6999999880790710D);
	}
	
	@Override
	protected void func_70088_a() {
	}

	/**
	 * Counts only ticks where field_72995_K is false; func_70100_b_ ignores players until it
	 * exceeds 5.
	 */
	int timeAlive = 0;
	
	public void func_70071_h_() {
		if (field_70170_p.field_72995_K) {
			return;
		}

		timeAlive++;
		Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition movingobjectposition = field_70170_p.func_72933_a(vec3d, vec3d1);
		vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// A block hit shortens the traced segment to the hit point, so entities behind the block
		// are not picked.
		if(movingobjectposition != null) {
			vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
		}
		Entity entity = null;
		// Candidates come from this box stretched by one tick of velocity and grown by one block
		// on every side.
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1D, 1D, 1D));
		double closestDist = 0.0D;
		for(int i = 0; i < list.size(); i++) {
			Entity entity1 = (Entity)list.get(i);
			float expand = 0.6F;
			AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(expand, expand, expand);
			MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);
			if(movingobjectposition1 == null) {
				continue;
			}
			double dist = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
			// A closestDist of 0 means nothing recorded yet, so the first hit is taken and later
			// ones only if nearer.
			if(dist < closestDist || closestDist == 0.0D) {
				entity = entity1;
				closestDist = dist;
			}
		}
		if(entity != null) {
			movingobjectposition = new MovingObjectPosition(entity);
		}
		// Only living non-players take damage 5 here, on every tick the trace finds them.
		if(movingobjectposition != null && movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityLiving && !(movingobjectposition.field_72308_g instanceof EntityPlayer) && !field_70170_p.field_72995_K) {
			movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this), 5);
			if (mod_Mario.enableSoundEffects)
			{
				field_70170_p.func_72956_a(this, "mario:kick", 1.0F, 1.0F);
			}
		}

		if (!stopped)
		{
			// Velocity is saved first so that a change made by func_70091_d can be read as a
			// collision.
			double prevVelX = field_70159_w;
			double prevVelY = field_70181_x;
			double prevVelZ = field_70179_y;
			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
			field_70166_s = field_70161_v;

			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			// A changed horizontal component bounces back with its pre-move speed, e.g. x velocity
			// 0.5 that came back changed becomes -0.5.
			if (field_70159_w != prevVelX)
			{
				field_70159_w = -prevVelX;
			}
			if (field_70179_y != prevVelZ)
			{
				field_70179_y = -prevVelZ;
			}
			// A changed vertical component zeroes vertical speed; otherwise gravity subtracts 0.04
			// per tick.
			if (field_70181_x != prevVelY)
			{
				field_70181_x = 0D;
			}

			else
			{
				field_70181_x -= 0.04;
			}

			field_70159_w *= 0.99;
			field_70181_x *= 0.99;
			field_70179_y *= 0.99;

			// Rest test: squared speed below 0.02, about 0.141 per tick, while field_70122_E is
			// set.
			if (field_70122_E && (field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.020000000000000001D))
			{
				if (!stopped)
				{
					field_70159_w = 0.0D;
					field_70181_x = 0.0D;
					field_70179_y = 0.0D;
				}

				stopped = true;
			}
		}
	}

	public boolean func_70067_L()
	{
		return true;
	}

	public AxisAlignedBB func_70114_g(Entity entity)
	{
		return entity.field_70121_D;
	}

	public AxisAlignedBB func_70046_E()
	{
		return field_70121_D;
	}

	public void func_70100_b_(EntityPlayer entityplayer)
	{
		// Damage 4 needs a moving shell older than five counted ticks.
		if (!stopped && timeAlive > 5)
		{
			entityplayer.func_70097_a(DamageSource.func_76354_b(this, this), 4);
		}
	}
	
	public boolean func_130002_c(EntityPlayer entityplayer)
	{
		// The shell is removed only if the inventory accepted the item. The pop pitch is
		// ((a−b)·0.7+1)·2, between 0.6 and 3.4.
		if (entityplayer.field_71071_by.func_70441_a(new ItemStack(mod_Mario.ShellItem, 1))) {
	        if (mod_Mario.enableSoundEffects)
			{
				field_70170_p.func_72956_a(this, "random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			}
			func_70106_y();
			return true;
		}
		return false;
	}

	/**
	 * stopped and timeAlive are not written to or read from the tag.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {};

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {}

	/**
	 * True means the shell neither moves nor hurts players.
	 */
	boolean stopped;
}
