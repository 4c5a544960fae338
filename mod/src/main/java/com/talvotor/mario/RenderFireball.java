/*
 * Subclass of RenderShell that keeps RenderShell's drawing and shadow and overrides only the
 * texture hook. That hook returns one fixed Fireball.png location, built once per class load.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws its model as RenderShell does, with its own texture.
 */
public class RenderFireball extends RenderShell {
	private static final ResourceLocation texture = new ResourceLocation("mario:textures/mobs/Fireball.png");

	public RenderFireball(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
