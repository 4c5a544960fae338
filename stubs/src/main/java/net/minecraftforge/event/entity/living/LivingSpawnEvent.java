// Stand-in for the host (Forge 1.7.10): events about a mob spawning; the result (DENY / DEFAULT / ALLOW) decides.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {

	public final World world;
	public final float x;
	public final float y;
	public final float z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Posted by the spawner before a natural spawn; DENY stops it, ALLOW skips the mob's own checks. */
	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}
	}

	/** Posted before a mob's spawn setup; canceling skips it. */
	public static class SpecialSpawn extends LivingSpawnEvent {
		public SpecialSpawn(EntityLiving entity, World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}
	}

	/** Posted when a mob may despawn; DENY keeps it, ALLOW removes it. */
	public static class AllowDespawn extends LivingSpawnEvent {
		public AllowDespawn(EntityLiving entity) {
			super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
		}
	}
}
