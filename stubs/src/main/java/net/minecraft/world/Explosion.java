// Stand-in for the host (Minecraft 1.7.10): an explosion that hurts and pushes the entities in reach.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;

/**
 * An explosion. It hurts and pushes the entities within twice its strength (nearer and more in
 * view = more, as the game works it out), plays the explosion sound and breaks no blocks. The
 * world keeps each one in World.explosions.
 */
@SuppressWarnings("rawtypes")
public class Explosion {

	/** isFlaming */
	public boolean field_77286_a;
	/** isSmoking */
	public boolean field_82755_b = true;
	/** explosionX, explosionY, explosionZ */
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	/** exploder */
	public Entity field_77283_e;
	/** explosionSize */
	public float field_77280_f;
	/** Stand-in: the entities this explosion hurt, in order. */
	public final List<Entity> hurtEntities = new ArrayList<Entity>();
	private final World field_77287_j; // worldObj

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77287_j = world;
		field_77283_e = exploder;
		field_77280_f = size;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
	}

	/**
	 * doExplosionA: each entity (not the exploder) within 2 x size takes
	 * (int)((i^2 + i) / 2 * 8 * 2size + 1) explosion damage and is pushed away by i, where
	 * i = (1 - distance / 2size) * the block density seen from the centre.
	 */
	public void func_77278_a() {
		double reach = field_77280_f * 2.0D;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - reach - 1.0D, field_77285_c - reach - 1.0D, field_77282_d - reach - 1.0D,
				field_77284_b + reach + 1.0D, field_77285_c + reach + 1.0D, field_77282_d + reach + 1.0D);
		List list = field_77287_j.func_72839_b(field_77283_e, box);
		Vec3 centre = Vec3.func_72443_a(field_77284_b, field_77285_c, field_77282_d);
		for (Object o : list) {
			Entity entity = (Entity) o;
			double distance = entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / reach;
			if (distance > 1.0D) continue;
			// Measured from the feet; the game aims from eye height.
			double dx = entity.field_70165_t - field_77284_b;
			double dy = entity.field_70163_u - field_77285_c;
			double dz = entity.field_70161_v - field_77282_d;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Pushed up here; the game leaves such an entity unhurt.
			if (length == 0.0D) {
				dx = 0.0D;
				dy = 1.0D;
				dz = 0.0D;
			} else {
				dx /= length;
				dy /= length;
				dz /= length;
			}
			double density = entity.field_70121_D == null ? 1.0D : field_77287_j.func_72842_a(centre, entity.field_70121_D);
			double impact = (1.0D - distance) * density;
			float damage = (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D);
			entity.func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
			// Full impact; the game reduces it for blast protection.
			entity.field_70159_w += dx * impact;
			entity.field_70181_x += dy * impact;
			entity.field_70179_y += dz * impact;
			hurtEntities.add(entity);
		}
	}

	/** doExplosionB: the sound, and the particle when asked */
	public void func_77279_a(boolean particles) {
		java.util.Random rand = field_77287_j.field_73012_v;
		field_77287_j.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F,
				(1.0F + (rand.nextFloat() - rand.nextFloat()) * 0.2F) * 0.7F);
		if (particles) {
			String name = field_77280_f >= 2.0F && field_82755_b ? "hugeexplosion" : "largeexplode";
			field_77287_j.func_72869_a(name, field_77284_b, field_77285_c, field_77282_d, 1.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public String toString() {
		return "Explosion{" + field_77280_f + " at " + field_77284_b + "," + field_77285_c + "," + field_77282_d + " by " + field_77283_e + "}";
	}
}
