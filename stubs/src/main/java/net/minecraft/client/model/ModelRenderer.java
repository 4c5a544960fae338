// Stand-in for the host (Minecraft 1.7.10 / FML): a model part keeping its boxes, rotation point, angles, mirror flag and texture size; render only counts calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {

	public float field_78801_a;
	public float field_78799_b;
	private final int textureOffsetX;
	private final int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	/** Host read-back: how often func_78785_a ran and the last scale given. */
	public int renderCount;
	public float lastRenderScale;

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		this.textureOffsetX = texU;
		this.textureOffsetY = texV;
		model.field_78092_r.add(this);
	}

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F));
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	/** render: nothing is drawn; the call is counted unless the part is hidden. */
	public void func_78785_a(float scale) {
		// The game also renders child parts and applies the rotation and offset; this stub keeps
		// neither.
		if (field_78807_k || !field_78806_j) return;
		renderCount++;
		lastRenderScale = scale;
	}
}
