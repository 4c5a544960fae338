// Stand-in for the host (Minecraft 1.7.10): the watch-closest task, kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {

	public EntityAIWatchClosest(EntityLiving living, Class watched, float distance) {
		this(living, watched, distance, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving living, Class watched, float distance, float chance) {
		func_75248_a(2);
	}

	/** Never starts in the stand-in (it turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
