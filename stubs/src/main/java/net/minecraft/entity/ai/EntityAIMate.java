// Stand-in for the host (Minecraft 1.7.10): the breeding task - an animal in love with an in-love partner of its class within 8 blocks; after 60 ticks within 3 blocks the child from createChild (if not null) is spawned.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase {

	private final EntityAnimal theAnimal;
	private final World theWorld;
	private EntityAnimal targetMate;
	private int spawnBabyDelay;

	public EntityAIMate(EntityAnimal animal, double speed) {
		theAnimal = animal;
		theWorld = animal.field_70170_p;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!theAnimal.func_70880_s()) return false;
		targetMate = findMate();
		return targetMate != null;
	}

	public boolean func_75253_b() {
		return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
	}

	public void func_75251_c() {
		targetMate = null;
		spawnBabyDelay = 0;
	}

	/**
	 * Unlike the game's task, there is no looking at or walking to the mate, so the pair must be
	 * within 3 blocks by tick 60.
	 */
	public void func_75246_d() {
		++spawnBabyDelay;
		if (spawnBabyDelay >= 60 && theAnimal.func_70068_e(targetMate) < 9.0D) {
			spawnBaby();
		}
	}

	private EntityAnimal findMate() {
		if (theWorld == null) return null;
		List list = theWorld.func_72872_a(theAnimal.getClass(), theAnimal.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		double best = Double.MAX_VALUE;
		EntityAnimal mate = null;
		for (Object o : list) {
			if (!(o instanceof EntityAnimal)) continue;
			EntityAnimal other = (EntityAnimal) o;
			if (theAnimal.func_70878_b(other) && theAnimal.func_70068_e(other) < best) {
				mate = other;
				best = theAnimal.func_70068_e(other);
			}
		}
		return mate;
	}

	/**
	 * The game also drops experience orbs and shows hearts here; this stub does not.
	 */
	private void spawnBaby() {
		EntityAgeable child = theAnimal.func_90011_a(targetMate);
		if (child != null) {
			theAnimal.func_70873_a(6000);
			targetMate.func_70873_a(6000);
			theAnimal.func_70875_t();
			targetMate.func_70875_t();
			child.func_70873_a(-24000);
			child.func_70012_b(theAnimal.field_70165_t, theAnimal.field_70163_u, theAnimal.field_70161_v, 0.0F, 0.0F);
			theWorld.func_72838_d(child);
		}
	}
}
