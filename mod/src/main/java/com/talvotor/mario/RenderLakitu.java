/*
 * Renders a living mob from the model and shadow size given to the constructor, answering the one
 * fixed Lakitu.png texture from func_110775_a whatever entity is passed.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLakitu extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("mario:textures/mobs/Lakitu.png");

	public RenderLakitu(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
