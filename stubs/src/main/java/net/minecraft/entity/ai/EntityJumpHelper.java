// Stand-in for the host (Minecraft 1.7.10): lets AI ask a mob to jump on its next living update.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {

	private final EntityLiving entity;
	private boolean isJumping;

	public EntityJumpHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/** setJumping */
	public void func_75660_a() {
		isJumping = true;
	}

	/** doJump: hands the request to the mob (setJumping) and clears it. */
	public void func_75661_b() {
		entity.func_70637_d(isJumping);
		isJumping = false;
	}
}
