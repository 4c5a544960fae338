// Stand-in for the host (Minecraft 1.7.10): the ridden-and-steered task, kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase {

	public EntityAIControlledByPlayer(EntityLiving living, float maxSpeed) {
		func_75248_a(7);
	}

	/** Never starts in the stand-in (it plans no paths and turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
