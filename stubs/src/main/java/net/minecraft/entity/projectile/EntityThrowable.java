// Stand-in for the host (Minecraft 1.7.10): a thrown entity - flies by its motion with drag and gravity, calls onImpact (func_70184_a) on the first block (world ray trace) or entity on its path.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {

	/** inGround */
	protected boolean field_70193_a;
	/** throwableShake */
	public int field_70191_b;
	/** thrower */
	protected EntityLivingBase field_70192_c;
	/** throwerName */
	private String field_85053_h;
	/** ticksInAir */
	private int field_70195_i;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Thrown by an entity: from its eyes, along its look, at func_70182_d speed. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		field_70192_c = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = field_70177_z / 180.0F * Math.PI;
		field_70165_t -= Math.cos(yaw) * 0.16D;
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= Math.sin(yaw) * 0.16D;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		float f = 0.4F;
		double pitch = field_70125_A / 180.0F * Math.PI;
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * f;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * f;
		field_70181_x = -Math.sin((field_70125_A + func_70183_g()) / 180.0F * Math.PI) * f;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	protected void func_70088_a() {
	}

	/** func_70182_d: throw speed */
	protected float func_70182_d() {
		return 1.5F;
	}

	/** func_70183_g: pitch offset */
	protected float func_70183_g() {
		return 0.0F;
	}

	/** getGravityVelocity */
	protected float func_70185_h() {
		return 0.03F;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** getThrower */
	public EntityLivingBase func_85052_h() {
		// This returns only the stored thrower. When it is null but a name was read from NBT, the
		// game looks the player up in the world by that name.
		return field_70192_c;
	}

	/** setThrowableHeading: the direction normalised, a little spread by inaccuracy, times velocity; rotation follows. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		// A zero direction counts as length 1 here, so the motion stays finite. The game has no
		// such guard, so zero over zero gives NaN.
		if (len == 0.0D) len = 1.0D;
		x /= len;
		y /= len;
		z /= len;
		x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		double horizontal = Math.sqrt(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
	}

	/**
	 * onUpdate: the path of this tick's motion is checked against blocks (the world's ray trace) and,
	 * on a server, against collidable entities (not the thrower in the first 5 ticks); on a hit
	 * func_70184_a is called. Then it moves by its motion, which is slowed (0.99, 0.8 in water) and
	 * pulled down by getGravityVelocity.
	 */
	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
		if (field_70191_b > 0) --field_70191_b;
		// inGround is never checked or set in this tick. The game stops a landed throwable on its
		// tile and counts ticks in the ground rather than in the air.
		++field_70195_i;
		if (field_70170_p == null) return;
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (hit != null) {
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}
		if (!field_70170_p.field_72995_K) {
			Entity closest = null;
			double closestDistance = 0.0D;
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			EntityLivingBase thrower = func_85052_h();
			if (list != null) {
				for (Object o : list) {
					Entity e = (Entity) o;
					if (e.func_70067_L() && (e != thrower || field_70195_i >= 5) && e.field_70121_D != null) {
						AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
						MovingObjectPosition intercept = box.func_72327_a(start, end);
						if (intercept != null) {
							double d = start.func_72438_d(intercept.field_72307_f);
							if (d < closestDistance || closestDistance == 0.0D) {
								closest = e;
								closestDistance = d;
							}
						}
					}
				}
			}
			if (closest != null) {
				hit = new MovingObjectPosition(closest);
			}
		}
		// Every hit goes to func_70184_a. The game instead calls setInPortal when the block hit is
		// a portal.
		if (hit != null) {
			func_70184_a(hit);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= func_70185_h();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Only shake, inGround and ownerName are written. The game also stores the tile the throwable
	 * is stuck in (xTile, yTile, zTile, inTile).
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74774_a("shake", (byte) field_70191_b);
		nbt.func_74774_a("inGround", (byte) (field_70193_a ? 1 : 0));
		if ((field_85053_h == null || field_85053_h.length() == 0) && field_70192_c != null) {
			field_85053_h = field_70192_c.func_70005_c_();
		}
		nbt.func_74778_a("ownerName", field_85053_h == null ? "" : field_85053_h);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		field_70191_b = nbt.func_74771_c("shake") & 255;
		field_70193_a = nbt.func_74771_c("inGround") == 1;
		field_85053_h = nbt.func_74779_i("ownerName");
		if (field_85053_h != null && field_85053_h.length() == 0) field_85053_h = null;
	}
}
