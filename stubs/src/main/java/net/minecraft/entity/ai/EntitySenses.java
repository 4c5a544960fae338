// Stand-in for the host (Minecraft 1.7.10): a mob's line-of-sight checks, cached for one tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {

	private final EntityLiving entityObj;
	private final List<Entity> seenEntities = new ArrayList<Entity>();
	private final List<Entity> unseenEntities = new ArrayList<Entity>();

	public EntitySenses(EntityLiving entity) {
		entityObj = entity;
	}

	/** clearSensingCache */
	public void func_75523_a() {
		seenEntities.clear();
		unseenEntities.clear();
	}

	/** canSee: the mob's canEntityBeSeen (the world's ray trace between the eyes). */
	public boolean func_75522_a(Entity other) {
		if (seenEntities.contains(other)) return true;
		if (unseenEntities.contains(other)) return false;
		boolean seen = entityObj.func_70685_l(other);
		(seen ? seenEntities : unseenEntities).add(other);
		return seen;
	}
}
