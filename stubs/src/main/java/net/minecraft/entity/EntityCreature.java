// Stand-in for the host (Minecraft 1.7.10): a creature with the old (non-task) attack logic: find a target, attack it when seen.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {

	/** entityToAttack */
	protected Entity field_70789_a;
	/** hasAttacked */
	protected boolean field_70787_b;

	public EntityCreature(World world) {
		super(world);
	}

	/** updateEntityActionState: no paths are planned; the target is kept, and attacked when in sight. */
	protected void func_70626_be() {
		super.func_70626_be();
		field_70787_b = false;
		if (field_70789_a == null) {
			field_70789_a = func_70782_k();
		} else if (field_70789_a.func_70089_S()) {
			float distance = field_70789_a.func_70032_d(this);
			if (func_70685_l(field_70789_a)) {
				func_70785_a(field_70789_a, distance);
			}
		} else {
			field_70789_a = null;
		}
	}

	/** findPlayerToAttack */
	protected Entity func_70782_k() {
		return null;
	}

	/** attackEntity(target, distance) */
	protected void func_70785_a(Entity target, float distance) {
	}
}
