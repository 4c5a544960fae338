// Stand-in for the host (Minecraft 1.7.10): the panic (run when hurt) task, kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {

	public EntityAIPanic(EntityCreature creature, double speed) {
		func_75248_a(1);
	}

	/** Never starts in the stand-in (it plans no paths and turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
