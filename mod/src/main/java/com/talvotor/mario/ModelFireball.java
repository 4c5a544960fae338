/*
 * Builds a 27-part block model and draws it. The constructor configures each part in the same
 * order: texture offset, func_78789_a, func_78793_a(0, 16, 0), func_78787_b(64, 32),
 * field_78809_i, then setRotation(0, 1.570796, 0). func_78088_a later draws every part with scale
 * f5. Because the func_78793_a values and the angles are identical for all parts, the parts differ
 * only in their func_78789_a arguments and texture offsets. Nothing changes the parts after
 * construction.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireball extends ModelBase
{
	/**
	 * Shape1 to Shape27 are numbered in construction and draw order. Each is assigned once in the
	 * constructor and drawn once per func_78088_a call.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;

	public ModelFireball()
	{
		// Texture area 64 wide by 32 high. It is matched by func_78787_b(64, 32) on every part, so
		// the two must change together.
		field_78090_t = 64;
		field_78089_u = 32;

		// Only three texture offsets occur: (0, 0) for Shape5 and Shape16 to Shape20, (0, 20) for
		// Shape22 and Shape23, and (0, 10) for the other 19. Parts with the same offset start from
		// the same texture origin.
		Shape1 = new ModelRenderer(this, 0, 10);
		// In every part the third argument is minus half the sixth, as here with -2 and 4. This
		// holds across all parts, from Shape15 (-0.5 with 1) to Shape22 (-3 with 6), so each
		// extent is balanced around zero on that axis. Keep this relation when adding parts.
		Shape1.func_78789_a(-2F, 7F, -2F, 4, 1, 4);
		// Every part uses this same (0, 16, 0), so placement differs only through the func_78789_a
		// arguments.
		Shape1.func_78793_a(0F, 16F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		// 1.570796 is π/2 to six decimals. All 27 parts receive identical values here: zero for
		// the first and third angle, 1.570796 for the second.
		setRotation(Shape1, 0F, 1.570796F, 0F);
		Shape2 = new ModelRenderer(this, 0, 10);
		Shape2.func_78789_a(1F, 6F, -2F, 2, 1, 4);
		Shape2.func_78793_a(0F, 16F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 1.570796F, 0F);
		Shape3 = new ModelRenderer(this, 0, 10);
		Shape3.func_78789_a(3F, 5F, -1.5F, 1, 1, 3);
		Shape3.func_78793_a(0F, 16F, 0F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 1.570796F, 0F);
		Shape4 = new ModelRenderer(this, 0, 10);
		Shape4.func_78789_a(-3F, 4F, -1.5F, 1, 1, 3);
		Shape4.func_78793_a(0F, 16F, 0F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 1.570796F, 0F);
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(-1F, 4F, -2.5F, 2, 1, 5);
		Shape5.func_78793_a(0F, 16F, 0F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 1.570796F, 0F);
		Shape6 = new ModelRenderer(this, 0, 10);
		Shape6.func_78789_a(1F, 1F, -2F, 1, 1, 4);
		Shape6.func_78793_a(0F, 16F, 0F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 1.570796F, 0F);
		Shape7 = new ModelRenderer(this, 0, 10);
		Shape7.func_78789_a(-3F, 6F, -2F, 2, 1, 4);
		Shape7.func_78793_a(0F, 16F, 0F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 1.570796F, 0F);
		Shape8 = new ModelRenderer(this, 0, 10);
		Shape8.func_78789_a(0F, 1F, -2F, 1, 3, 4);
		Shape8.func_78793_a(0F, 16F, 0F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 1.570796F, 0F);
		Shape9 = new ModelRenderer(this, 0, 10);
		Shape9.func_78789_a(3F, 2F, -1.5F, 1, 1, 3);
		Shape9.func_78793_a(0F, 16F, 0F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 1.570796F, 0F);
		Shape10 = new ModelRenderer(this, 0, 10);
		Shape10.func_78789_a(3F, 3F, -2F, 1, 2, 4);
		Shape10.func_78793_a(0F, 16F, 0F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 1.570796F, 0F);
		Shape11 = new ModelRenderer(this, 0, 10);
		Shape11.func_78789_a(-3F, 0F, -1F, 1, 1, 2);
		Shape11.func_78793_a(0F, 16F, 0F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 1.570796F, 0F);
		Shape12 = new ModelRenderer(this, 0, 10);
		Shape12.func_78789_a(-1F, 0F, -1.5F, 2, 1, 3);
		Shape12.func_78793_a(0F, 16F, 0F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 1.570796F, 0F);
		Shape13 = new ModelRenderer(this, 0, 10);
		Shape13.func_78789_a(-3F, 5F, -2F, 1, 1, 4);
		Shape13.func_78793_a(0F, 16F, 0F);
		Shape13.func_78787_b(64, 32);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 1.570796F, 0F);
		Shape14 = new ModelRenderer(this, 0, 10);
		Shape14.func_78789_a(-2F, 1F, -1F, 1, 1, 2);
		Shape14.func_78793_a(0F, 16F, 0F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 1.570796F, 0F);
		// Shape15 is the only part with a first argument of -4 and the only one whose last three
		// arguments are all 1.
		Shape15 = new ModelRenderer(this, 0, 10);
		Shape15.func_78789_a(-4F, 2F, -0.5F, 1, 1, 1);
		Shape15.func_78793_a(0F, 16F, 0F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 1.570796F, 0F);
		Shape16 = new ModelRenderer(this, 0, 0);
		Shape16.func_78789_a(2F, 3F, -2.5F, 1, 2, 5);
		Shape16.func_78793_a(0F, 16F, 0F);
		Shape16.func_78787_b(64, 32);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 1.570796F, 0F);
		Shape17 = new ModelRenderer(this, 0, 0);
		Shape17.func_78789_a(1F, 2F, -2.5F, 1, 2, 5);
		Shape17.func_78793_a(0F, 16F, 0F);
		Shape17.func_78787_b(64, 32);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 1.570796F, 0F);
		Shape18 = new ModelRenderer(this, 0, 0);
		Shape18.func_78789_a(-2F, 5F, -2.5F, 2, 1, 5);
		Shape18.func_78793_a(0F, 16F, 0F);
		Shape18.func_78787_b(64, 32);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 1.570796F, 0F);
		Shape19 = new ModelRenderer(this, 0, 0);
		Shape19.func_78789_a(-1F, 6F, -2.5F, 2, 1, 5);
		Shape19.func_78793_a(0F, 16F, 0F);
		Shape19.func_78787_b(64, 32);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 1.570796F, 0F);
		Shape20 = new ModelRenderer(this, 0, 0);
		Shape20.func_78789_a(1F, 5F, -2.5F, 1, 1, 5);
		Shape20.func_78793_a(0F, 16F, 0F);
		Shape20.func_78787_b(64, 32);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 1.570796F, 0F);
		Shape21 = new ModelRenderer(this, 0, 10);
		Shape21.func_78789_a(-2F, 3F, -1.5F, 2, 1, 3);
		Shape21.func_78793_a(0F, 16F, 0F);
		Shape21.func_78787_b(64, 32);
		Shape21.field_78809_i = true;
		setRotation(Shape21, 0F, 1.570796F, 0F);
		// Shape22 and Shape23 are the only parts with a sixth argument of 6 and the only ones at
		// texture row 20. Their first arguments (1 and 0) and second arguments (4 and 5) each
		// differ by one.
		Shape22 = new ModelRenderer(this, 0, 20);
		Shape22.func_78789_a(1F, 4F, -3F, 1, 1, 6);
		Shape22.func_78793_a(0F, 16F, 0F);
		Shape22.func_78787_b(64, 32);
		Shape22.field_78809_i = true;
		setRotation(Shape22, 0F, 1.570796F, 0F);
		Shape23 = new ModelRenderer(this, 0, 20);
		Shape23.func_78789_a(0F, 5F, -3F, 1, 1, 6);
		Shape23.func_78793_a(0F, 16F, 0F);
		Shape23.func_78787_b(64, 32);
		Shape23.field_78809_i = true;
		setRotation(Shape23, 0F, 1.570796F, 0F);
		Shape24 = new ModelRenderer(this, 0, 10);
		Shape24.func_78789_a(2F, 2F, -2F, 1, 1, 4);
		Shape24.func_78793_a(0F, 16F, 0F);
		Shape24.func_78787_b(64, 32);
		Shape24.field_78809_i = true;
		setRotation(Shape24, 0F, 1.570796F, 0F);
		Shape25 = new ModelRenderer(this, 0, 10);
		Shape25.func_78789_a(2F, 5F, -2F, 1, 1, 4);
		Shape25.func_78793_a(0F, 16F, 0F);
		Shape25.func_78787_b(64, 32);
		Shape25.field_78809_i = true;
		setRotation(Shape25, 0F, 1.570796F, 0F);
		Shape26 = new ModelRenderer(this, 0, 10);
		Shape26.func_78789_a(2F, 1F, -1.5F, 1, 1, 3);
		Shape26.func_78793_a(0F, 16F, 0F);
		Shape26.func_78787_b(64, 32);
		Shape26.field_78809_i = true;
		setRotation(Shape26, 0F, 1.570796F, 0F);
		Shape27 = new ModelRenderer(this, 0, 10);
		Shape27.func_78789_a(-2F, 4F, -2F, 1, 1, 4);
		Shape27.func_78793_a(0F, 16F, 0F);
		Shape27.func_78787_b(64, 32);
		Shape27.field_78809_i = true;
		setRotation(Shape27, 0F, 1.570796F, 0F);
	}

	/**
	 * Calls the superclass first, then func_78087_a, then draws all 27 parts in field order with
	 * the same f5. A part left out of this list would be configured but never drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Runs before the draw calls, so any angle change made there would take effect this frame;
		// here it only forwards to the superclass.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
		Shape13.func_78785_a(f5);
		Shape14.func_78785_a(f5);
		Shape15.func_78785_a(f5);
		Shape16.func_78785_a(f5);
		Shape17.func_78785_a(f5);
		Shape18.func_78785_a(f5);
		Shape19.func_78785_a(f5);
		Shape20.func_78785_a(f5);
		Shape21.func_78785_a(f5);
		Shape22.func_78785_a(f5);
		Shape23.func_78785_a(f5);
		Shape24.func_78785_a(f5);
		Shape25.func_78785_a(f5);
		Shape26.func_78785_a(f5);
		Shape27.func_78785_a(f5);
	}

	/**
	 * Copies the three values into field_78795_f, field_78796_g and field_78808_h. It is called
	 * only from the constructor, always with 0, 1.570796, 0.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the superclass, so nothing here alters the values set in the constructor.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
