package com.talvotor.mario;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * As the fuse runs (setFlashTime, 0 to about 1), the Bob-omb swells and flashes white, the way
 * Minecraft's creeper does.
 */
public class RenderBobOmb extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("mario:textures/mobs/BobOmb.png");

	public RenderBobOmb() {
		// Model and 0.4 shadow size are fixed here, unlike most renderers here, which take them as
		// arguments.
		super(new ModelBobOmb(), 0.4F);
	}

	/**
	 * Width and height scale for this frame: a small wobble, then up to 1.4 wide and 1.1 tall as
	 * the fuse nears its end.
	 */
	public float[] getScale(EntityBobOmbMob bobOmb, float partialTicks) {
		float fuse = bobOmb.setFlashTime(partialTicks);
		float wobble = 1.0F + (float)Math.sin(fuse * 100.0F) * fuse * 0.01F;
		// Clamping comes after the wobble, which uses the raw value.
		fuse = Math.max(0.0F, Math.min(1.0F, fuse));
		// The fourth power keeps growth slight until late: fuse 0.5 gives 0.0625, so width 1.025.
		fuse = fuse * fuse * fuse * fuse;
		return new float[] {(1.0F + fuse * 0.4F) * wobble, (1.0F + fuse * 0.1F) / wobble};
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		float[] scale = getScale((EntityBobOmbMob)entity, partialTicks);
		// Depth takes the width scale, so x and z swell together.
		GL11.glScalef(scale[0], scale[1], scale[0]);
	}

	/**
	 * White overlay on every other tenth of the fuse, more opaque as it burns; 0 means none.
	 */
	@Override
	protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
		float fuse = ((EntityBobOmbMob)entity).setFlashTime(partialTicks);
		if ((int)(fuse * 10.0F) % 2 == 0) return 0;
		// A full fuse of 1.0 gives alpha 51 of 255.
		int alpha = Math.max(0, Math.min(255, (int)(fuse * 0.2F * 255.0F)));
		// Alpha sits in the top byte over white RGB.
		return alpha << 24 | 0xFFFFFF;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
