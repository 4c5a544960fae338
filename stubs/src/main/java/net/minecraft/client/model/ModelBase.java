// Stand-in for the host (Minecraft 1.7.10 / FML): an entity model that keeps its parts; render and setRotationAngles do nothing here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

	/** Every ModelRenderer made with this model, in the order made. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public ModelBase() {
	}

	/** Renders the model (nothing is drawn in the stand-in). */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Sets the parts' angles from the entity's movement (the base sets none). */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
