// Stand-in for the host (Minecraft 1.7.10): the tempt task (follow a player holding the item), kept; it does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {

	public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByPlayerMovement) {
		func_75248_a(3);
	}

	/** Never starts in the stand-in (it plans no paths and turns no heads). */
	public boolean func_75250_a() {
		return false;
	}
}
