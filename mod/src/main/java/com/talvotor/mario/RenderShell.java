package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderShell extends Render {
	private static final ResourceLocation texture = new ResourceLocation("mario:textures/mobs/Shell.png");
	/**
	 * Subclasses draw through this same field; only their texture differs.
	 */
	ModelBase model;

	public RenderShell(ModelBase model, float shadowSize) {
		this.model = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Drawn at the entity's offset from the camera, turned to its yaw, and flipped upright as
		// the game's living renderer does (models are built with y pointing down).
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		// A 1.5 block offset, which is 24 model units at the 0.0625 scale below.
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		func_110777_b(entity);
		model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Popping restores the matrix pushed above, so later renders are unaffected.
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
