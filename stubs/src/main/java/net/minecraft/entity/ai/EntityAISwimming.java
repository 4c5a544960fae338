// Stand-in for the host (Minecraft 1.7.10): the swimming task - while in water the mob jumps (floats up) most ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

	private final EntityLiving theEntity;

	public EntityAISwimming(EntityLiving living) {
		theEntity = living;
		func_75248_a(4);
		living.func_70661_as().func_75495_e(true);
	}

	public boolean func_75250_a() {
		// Water only; the game's task also swims in lava.
		return theEntity.func_70090_H();
	}

	public void func_75246_d() {
		if (theEntity.func_70681_au().nextFloat() < 0.8F) {
			theEntity.func_70683_ar().func_75660_a();
		}
	}
}
