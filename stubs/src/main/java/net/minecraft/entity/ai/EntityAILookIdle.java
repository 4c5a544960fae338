// Stand-in for the host (Minecraft 1.7.10): the idle-look task, kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {

	public EntityAILookIdle(EntityLiving living) {
		func_75248_a(3);
	}

	/** Never starts in the stand-in (it plans no paths and turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
