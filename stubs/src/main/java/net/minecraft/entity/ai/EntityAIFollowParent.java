// Stand-in for the host (Minecraft 1.7.10): the follow-parent task, kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {

	public EntityAIFollowParent(EntityAnimal animal, double speed) {
	}

	/** Never starts in the stand-in (it plans no paths and turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
