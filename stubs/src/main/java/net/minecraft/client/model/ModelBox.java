// Stand-in for the host (Minecraft 1.7.10 / FML): one box of a model part, its corners in model units.
package net.minecraft.client.model;

public class ModelBox {

	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	/** Texture offset the box was made with (host read-back). */
	public final int textureOffsetX;
	public final int textureOffsetY;

	public ModelBox(ModelRenderer part, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scale) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + width;
		this.field_78249_e = y + height;
		this.field_78246_f = z + depth;
		this.textureOffsetX = texU;
		this.textureOffsetY = texV;
	}
}
