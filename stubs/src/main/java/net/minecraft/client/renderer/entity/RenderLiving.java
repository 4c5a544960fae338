// Stand-in for the host (Minecraft 1.7.10 / FML): a living-entity renderer keeping its model, shadow size and bound texture; rendering runs the model's calls, nothing is drawn (no GL).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {

	/** The main model. */
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * doRender: binds the entity's texture, then the model's setRotationAngles and render at
	 * scale 1/16. The GL hooks (preRenderCallback, colour multiplier) are the game's to call.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		if (field_77045_g != null) {
			// The game passes limb swing, age and head angles; here all zero.
			field_77045_g.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entity);
			field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}
	}

	/** preRenderCallback: scaling hook (empty). */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	/** getColorMultiplier: 0 = no tint. */
	protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
		return 0;
	}
}
