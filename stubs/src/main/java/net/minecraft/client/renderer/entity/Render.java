// Stand-in for the host (Minecraft 1.7.10 / FML): an entity renderer keeping its shadow size; binding hands the texture to the client's texture manager; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	/** Shadow size. */
	protected float field_76989_e;

	public Render() {
	}

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture: binds what func_110775_a answers for the entity. */
	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	/** bindTexture: hands the texture to the client's texture manager if there is one. */
	protected void func_110776_a(ResourceLocation texture) {
		// The game binds via renderManager; here via the client singleton.
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && texture != null) mc.field_71446_o.func_110577_a(texture);
	}
}
