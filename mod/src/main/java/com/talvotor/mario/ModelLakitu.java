/*
 * Builds a fixed block model from 36 ModelRenderer parts and draws each of them every time
 * func_78088_a is called. The constructor creates every part against a 256 by 128 texture sheet,
 * places it, and sets its three angles to zero through setRotation. func_78088_a first passes its
 * arguments to ModelBase and to func_78087_a, which only forwards to ModelBase, and then calls
 * func_78785_a on each part with the same par7. Nothing in this class changes a part after the
 * constructor, so each frame draws the same layout.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A ModelBase whose whole shape comes from parts fixed in the constructor; none of its own code
 * reads the entity or the float arguments beyond forwarding them.
 */
public class ModelLakitu extends ModelBase
{
    //fields
    ModelRenderer Shape18;
    /**
     * The parts are package-private and listed out of numeric order. The constructor and
     * func_78088_a walk them in this same order, so a new part needs a field here, a block in the
     * constructor and a draw call, or it is either null when drawn or never drawn.
     */
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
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
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape33;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape34;
    ModelRenderer Shape35;
    ModelRenderer Shape36;

  
  public ModelLakitu()
  {
    // These two values must match the func_78787_b(256, 128) call made on every part below;
    // changing the sheet size means changing all 37 places together.
    field_78090_t = 256;
	field_78089_u = 128;
	
		// The two ints given to each new ModelRenderer are its offsets on the texture sheet.
		// Shape18 alone reads from (0, 0), and the parts that follow reuse offsets in groups.
		Shape18 = new ModelRenderer(this, 0, 0);
		Shape18.func_78789_a(0F, 0F, 0F, 12, 12, 16);
		Shape18.func_78793_a(-6F, 10F, -8F);
		Shape18.func_78787_b(256, 128);
		// Every part in the constructor sets field_78809_i to true and passes three zeros to
		// setRotation, so no part differs from another in these two settings.
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		// Shape19 to Shape22 all read texture offset (0, 28) and pass identical values to
		// func_78789_a. They differ only in the first two func_78793_a values: 1 or -5, paired
		// with 22 or 9.
		Shape19 = new ModelRenderer(this, 0, 28);
		Shape19.func_78789_a(0F, 0F, 0F, 4, 1, 16);
		Shape19.func_78793_a(1F, 22F, -8F);
		Shape19.func_78787_b(256, 128);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 0, 28);
		Shape20.func_78789_a(0F, 0F, 0F, 4, 1, 16);
		Shape20.func_78793_a(-5F, 22F, -8F);
		Shape20.func_78787_b(256, 128);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		Shape21 = new ModelRenderer(this, 0, 28);
		Shape21.func_78789_a(0F, 0F, 0F, 4, 1, 16);
		Shape21.func_78793_a(1F, 9F, -8F);
		Shape21.func_78787_b(256, 128);
		Shape21.field_78809_i = true;
		setRotation(Shape21, 0F, 0F, 0F);
		Shape22 = new ModelRenderer(this, 0, 28);
		Shape22.func_78789_a(0F, 0F, 0F, 4, 1, 16);
		Shape22.func_78793_a(-5F, 9F, -8F);
		Shape22.func_78787_b(256, 128);
		Shape22.field_78809_i = true;
		setRotation(Shape22, 0F, 0F, 0F);
		// Shape23 and Shape24 share offset (0, 45) and the same func_78789_a values, and differ
		// only in the first func_78793_a value, 6 versus -7.
		Shape23 = new ModelRenderer(this, 0, 45);
		Shape23.func_78789_a(0F, 0F, 0F, 1, 6, 16);
		Shape23.func_78793_a(6F, 13F, -8F);
		Shape23.func_78787_b(256, 128);
		Shape23.field_78809_i = true;
		setRotation(Shape23, 0F, 0F, 0F);
		Shape24 = new ModelRenderer(this, 0, 45);
		Shape24.func_78789_a(0F, 0F, 0F, 1, 6, 16);
		Shape24.func_78793_a(-7F, 13F, -8F);
		Shape24.func_78787_b(256, 128);
		Shape24.field_78809_i = true;
		setRotation(Shape24, 0F, 0F, 0F);
		// Shape1 and Shape9 share offset (0, 107) and differ only in the second func_78793_a
		// value, 9 versus 22.
		Shape1 = new ModelRenderer(this, 0, 107);
		Shape1.func_78789_a(0F, 0F, 0F, 2, 1, 14);
		Shape1.func_78793_a(-1F, 9F, -7F);
		Shape1.func_78787_b(256, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2, Shape8, Shape10 and Shape11 all read offset (0, 92), combining first
		// func_78793_a values 1 or -5 with second values 8 or 23.
		Shape2 = new ModelRenderer(this, 0, 92);
		Shape2.func_78789_a(0F, 0F, 0F, 4, 1, 14);
		Shape2.func_78793_a(1F, 8F, -7F);
		Shape2.func_78787_b(256, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		// Ten parts read offset (0, 70): Shape3 to Shape7 and Shape12 to Shape16. Their first
		// func_78793_a values are 5, 7, 6, 6, 5 and -6, -8, -7, -7, -6. Each pair with equal
		// remaining values sums to -1, for example Shape4 at 7 with Shape16 at -8.
		Shape3 = new ModelRenderer(this, 0, 70);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 14);
		Shape3.func_78793_a(5F, 9F, -7F);
		Shape3.func_78787_b(256, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 70);
		Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 14);
		Shape4.func_78793_a(7F, 13F, -7F);
		Shape4.func_78787_b(256, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 70);
		Shape5.func_78789_a(0F, 0F, 0F, 1, 3, 14);
		Shape5.func_78793_a(6F, 10F, -7F);
		Shape5.func_78787_b(256, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 70);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 3, 14);
		Shape6.func_78793_a(6F, 19F, -7F);
		Shape6.func_78787_b(256, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 70);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 1, 14);
		Shape7.func_78793_a(5F, 22F, -7F);
		Shape7.func_78787_b(256, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 92);
		Shape8.func_78789_a(0F, 0F, 0F, 4, 1, 14);
		Shape8.func_78793_a(1F, 23F, -7F);
		Shape8.func_78787_b(256, 128);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 0, 107);
		Shape9.func_78789_a(0F, 0F, 0F, 2, 1, 14);
		Shape9.func_78793_a(-1F, 22F, -7F);
		Shape9.func_78787_b(256, 128);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 0, 92);
		Shape10.func_78789_a(0F, 0F, 0F, 4, 1, 14);
		Shape10.func_78793_a(-5F, 8F, -7F);
		Shape10.func_78787_b(256, 128);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 0, 92);
		Shape11.func_78789_a(0F, 0F, 0F, 4, 1, 14);
		Shape11.func_78793_a(-5F, 23F, -7F);
		Shape11.func_78787_b(256, 128);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 0, 70);
		Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 14);
		Shape12.func_78793_a(-6F, 9F, -7F);
		Shape12.func_78787_b(256, 128);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 0, 70);
		Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 14);
		Shape13.func_78793_a(-6F, 22F, -7F);
		Shape13.func_78787_b(256, 128);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 0, 70);
		Shape14.func_78789_a(0F, 0F, 0F, 1, 3, 14);
		Shape14.func_78793_a(-7F, 10F, -7F);
		Shape14.func_78787_b(256, 128);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 0, 70);
		Shape15.func_78789_a(0F, 0F, 0F, 1, 3, 14);
		Shape15.func_78793_a(-7F, 19F, -7F);
		Shape15.func_78787_b(256, 128);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 0, 70);
		Shape16.func_78789_a(0F, 0F, 0F, 1, 6, 14);
		Shape16.func_78793_a(-8F, 13F, -7F);
		Shape16.func_78787_b(256, 128);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		// Shape17 and Shape33 share offset (58, 0) and the same func_78789_a values; their first
		// func_78793_a value is -5 and 2.
		Shape17 = new ModelRenderer(this, 58, 0);
		Shape17.func_78789_a(0F, 0F, 0F, 3, 4, 2);
		Shape17.func_78793_a(-5F, 7F, -9F);
		Shape17.func_78787_b(256, 128);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);
		// Shape30, Shape31, Shape32 and Shape25 all read offset (58, 6) with the same func_78789_a
		// values. Shape30 and Shape25 use -2 and 1 with third value -9, while Shape31 and Shape32
		// use -6 and 5 with third value -8.
		Shape30 = new ModelRenderer(this, 58, 6);
		Shape30.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape30.func_78793_a(-2F, 8F, -9F);
		Shape30.func_78787_b(256, 128);
		Shape30.field_78809_i = true;
		setRotation(Shape30, 0F, 0F, 0F);
		Shape31 = new ModelRenderer(this, 58, 6);
		Shape31.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape31.func_78793_a(-6F, 8F, -8F);
		Shape31.func_78787_b(256, 128);
		Shape31.field_78809_i = true;
		setRotation(Shape31, 0F, 0F, 0F);
		Shape32 = new ModelRenderer(this, 58, 6);
		Shape32.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape32.func_78793_a(5F, 8F, -8F);
		Shape32.func_78787_b(256, 128);
		Shape32.field_78809_i = true;
		setRotation(Shape32, 0F, 0F, 0F);
		Shape33 = new ModelRenderer(this, 58, 0);
		Shape33.func_78789_a(0F, 0F, 0F, 3, 4, 2);
		Shape33.func_78793_a(2F, 7F, -9F);
		Shape33.func_78787_b(256, 128);
		Shape33.field_78809_i = true;
		setRotation(Shape33, 0F, 0F, 0F);
		Shape25 = new ModelRenderer(this, 58, 6);
		Shape25.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape25.func_78793_a(1F, 8F, -9F);
		Shape25.func_78787_b(256, 128);
		Shape25.field_78809_i = true;
		setRotation(Shape25, 0F, 0F, 0F);
		// Shape26 and Shape27 each use their own offsets, (58, 9) and (58, 16), which no other
		// part in this class shares.
		Shape26 = new ModelRenderer(this, 58, 9);
		Shape26.func_78789_a(0F, 0F, 0F, 9, 6, 1);
		Shape26.func_78793_a(-4F, 1F, -6F);
		Shape26.func_78787_b(256, 128);
		Shape26.field_78809_i = true;
		setRotation(Shape26, 0F, 0F, 0F);
		Shape27 = new ModelRenderer(this, 58, 16);
		Shape27.func_78789_a(0F, 0F, 0F, 11, 8, 5);
		Shape27.func_78793_a(-5F, 0F, -5F);
		Shape27.func_78787_b(256, 128);
		Shape27.field_78809_i = true;
		setRotation(Shape27, 0F, 0F, 0F);
		// Shape28 and Shape29 share offset (58, 3) and differ only in the first func_78793_a
		// value, -5 versus 2, the same pair used by Shape17 and Shape33.
		Shape28 = new ModelRenderer(this, 58, 3);
		Shape28.func_78789_a(0F, 0F, 0F, 3, 1, 2);
		Shape28.func_78793_a(-5F, 7F, -7F);
		Shape28.func_78787_b(256, 128);
		Shape28.field_78809_i = true;
		setRotation(Shape28, 0F, 0F, 0F);
		Shape29 = new ModelRenderer(this, 58, 3);
		Shape29.func_78789_a(0F, 0F, 0F, 3, 1, 2);
		Shape29.func_78793_a(2F, 7F, -7F);
		Shape29.func_78787_b(256, 128);
		Shape29.field_78809_i = true;
		setRotation(Shape29, 0F, 0F, 0F);
		Shape34 = new ModelRenderer(this, 76, 16);
		Shape34.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Shape34.func_78793_a(-1F, 8F, -5F);
		Shape34.func_78787_b(256, 128);
		Shape34.field_78809_i = true;
		setRotation(Shape34, 0F, 0F, 0F);
		// Shape35 and Shape36 read offsets (40, 29) and (44, 31), and their second func_78793_a
		// values are 2 and 3.
		Shape35 = new ModelRenderer(this, 40, 29);
		Shape35.func_78789_a(0F, 0F, 0F, 9, 6, 3);
		Shape35.func_78793_a(-4F, 2F, 0F);
		Shape35.func_78787_b(256, 128);
		Shape35.field_78809_i = true;
		setRotation(Shape35, 0F, 0F, 0F);
		Shape36 = new ModelRenderer(this, 44, 31);
		Shape36.func_78789_a(0F, 0F, 0F, 7, 6, 1);
		Shape36.func_78793_a(-3F, 3F, 3F);
		Shape36.func_78787_b(256, 128);
		Shape36.field_78809_i = true;
		setRotation(Shape36, 0F, 0F, 0F);
  }
  
  /**
   * Drawing entry point. It passes its seven arguments unchanged to ModelBase, then to
   * func_78087_a, and only after that draws the parts. Any value func_78087_a later sets on a part
   * is therefore in place before that part is drawn.
   */
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
  {
    super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
    // The argument order shifts here: the entity moves from first to last, and par2 to par7 become
    // func_78087_a's par1 to par6.
    func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
    // Every part gets the same par7, the last float argument, and is drawn in field order. No part
    // is attached to another, so each one is drawn on its own.
    Shape18.func_78785_a(par7);
	Shape19.func_78785_a(par7);
	Shape20.func_78785_a(par7);
	Shape21.func_78785_a(par7);
	Shape22.func_78785_a(par7);
	Shape23.func_78785_a(par7);
	Shape24.func_78785_a(par7);
	Shape1.func_78785_a(par7);
	Shape2.func_78785_a(par7);
	Shape3.func_78785_a(par7);
	Shape4.func_78785_a(par7);
	Shape5.func_78785_a(par7);
	Shape6.func_78785_a(par7);
	Shape7.func_78785_a(par7);
	Shape8.func_78785_a(par7);
	Shape9.func_78785_a(par7);
	Shape10.func_78785_a(par7);
	Shape11.func_78785_a(par7);
	Shape12.func_78785_a(par7);
	Shape13.func_78785_a(par7);
	Shape14.func_78785_a(par7);
	Shape15.func_78785_a(par7);
	Shape16.func_78785_a(par7);
	Shape17.func_78785_a(par7);
	Shape30.func_78785_a(par7);
	Shape31.func_78785_a(par7);
	Shape32.func_78785_a(par7);
	Shape33.func_78785_a(par7);
	Shape25.func_78785_a(par7);
	Shape26.func_78785_a(par7);
	Shape27.func_78785_a(par7);
	Shape28.func_78785_a(par7);
	Shape29.func_78785_a(par7);
	Shape34.func_78785_a(par7);
	Shape35.func_78785_a(par7);
	Shape36.func_78785_a(par7);
  }
  
  /**
   * Writes x, y and z to the part's three angle fields. In this class it is called only from the
   * constructor, and every call passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards all seven arguments to ModelBase. It sets no part's angles, so the constructor's
   * values stay in effect for every draw.
   */
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
  {
    super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
  }
}
