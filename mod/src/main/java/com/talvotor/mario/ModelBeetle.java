/*
 * Builds a fixed beetle-shaped model from 24 box parts and draws them. The constructor gives every
 * part the same set-up sequence with its own numbers. The render method calls the animation hook
 * and then draws the parts in declaration order, all with one scale argument. Every part gets zero
 * from setRotation, and the hook only defers to ModelBase, so nothing in this class changes a part
 * after construction.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBeetle extends ModelBase
{
  //fields
    ModelRenderer backR;
    ModelRenderer backL;
    ModelRenderer frontL;
    ModelRenderer frontR;
    /**
     * Shape fields run 18 to 20, then 9 to 17, then 1 to 8; render draws them in this same order
     * after the four corner parts.
     */
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    
  /**
   * Each part gets six steps. It is constructed with two integers, then func_78789_a is called
   * with a zero triple and three integer sizes, then func_78793_a with a float position, then
   * func_78787_b with 64, 64. Finally field_78809_i is set true and setRotation is called with
   * zeros.
   */
  public ModelBeetle()
  {
    // The 64 by 64 pair set here is repeated in every part's func_78787_b call, so the two stay in
    // step.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // The four corner parts share sizes 2, 3, 4 and y 21. They differ in position: x is -4 or 3
      // and z is 3 or -6. The first integer is 47 for the x -4 pair and 48 for the x 3 pair.
      backR = new ModelRenderer(this, 47, 0);
      backR.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      backR.func_78793_a(-4F, 21F, 3F);
      backR.func_78787_b(64, 64);
      backR.field_78809_i = true;
      // No other code in this class writes the rotation fields, so every part keeps 0, 0, 0.
      setRotation(backR, 0F, 0F, 0F);
      backL = new ModelRenderer(this, 48, 0);
      backL.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      backL.func_78793_a(3F, 21F, 3F);
      backL.func_78787_b(64, 64);
      backL.field_78809_i = true;
      setRotation(backL, 0F, 0F, 0F);
      frontL = new ModelRenderer(this, 48, 0);
      frontL.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      frontL.func_78793_a(3F, 21F, -6F);
      frontL.func_78787_b(64, 64);
      frontL.field_78809_i = true;
      setRotation(frontL, 0F, 0F, 0F);
      frontR = new ModelRenderer(this, 47, 0);
      frontR.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      frontR.func_78793_a(-4F, 21F, -6F);
      frontR.func_78787_b(64, 64);
      frontR.field_78809_i = true;
      setRotation(frontR, 0F, 0F, 0F);
      // Shape18 to Shape20 have z of -8 or -7, a low end that among the other parts only Shape2
      // and Shape14 reach.
      Shape18 = new ModelRenderer(this, 0, 50);
      Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 4);
      Shape18.func_78793_a(-3F, 18F, -8F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 50);
      Shape19.func_78789_a(0F, 0F, 0F, 5, 1, 3);
      Shape19.func_78793_a(-2F, 21F, -7F);
      Shape19.func_78787_b(64, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 34, 43);
      Shape20.func_78789_a(0F, 0F, 0F, 5, 2, 3);
      Shape20.func_78793_a(-2F, 16F, -7F);
      Shape20.func_78787_b(64, 64);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      // Shape9 is the largest part, with sizes 11, 5, 10 at y 16; its pair is 0, 49, while most
      // neighbours use 0, 50.
      Shape9 = new ModelRenderer(this, 0, 49);
      Shape9.func_78789_a(0F, 0F, 0F, 11, 5, 10);
      Shape9.func_78793_a(-5F, 16F, -3F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 50);
      Shape10.func_78789_a(0F, 0F, 0F, 11, 1, 5);
      Shape10.func_78793_a(-5F, 21F, -2F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 50);
      Shape11.func_78789_a(0F, 0F, 0F, 9, 1, 2);
      Shape11.func_78793_a(-4F, 22F, -1F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      // Shapes 17, 15, 12, 16, 14 and 13 sit at y 9, 10, 11, 12, 13 and 15. Their first sizes are
      // 1, 3, 3, 5, 7 and 9, a stack that narrows as y falls.
      Shape12 = new ModelRenderer(this, 0, 50);
      Shape12.func_78789_a(0F, 0F, 0F, 3, 1, 10);
      Shape12.func_78793_a(-1F, 11F, -5F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 50);
      Shape13.func_78789_a(0F, 0F, 0F, 9, 1, 11);
      Shape13.func_78793_a(-4F, 15F, -4F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      // Shape14 and Shape16 use pairs 0, 0 and 0, 33, apart from the 0, 50 shared by most shapes
      // from 9 to 19.
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 7, 2, 13);
      Shape14.func_78793_a(-3F, 13F, -7F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 50);
      Shape15.func_78789_a(0F, 0F, 0F, 3, 1, 8);
      Shape15.func_78793_a(-1F, 10F, -4F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 33);
      Shape16.func_78789_a(0F, 0F, 0F, 5, 1, 12);
      Shape16.func_78793_a(-2F, 12F, -6F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 50);
      Shape17.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      Shape17.func_78793_a(0F, 9F, -2F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape1 to Shape8 all use 0, 25. Six of them have first size 13 and x -6, the widest parts,
      // spread over y 16 to 23 and z -4 to 3.
      Shape1 = new ModelRenderer(this, 0, 25);
      Shape1.func_78789_a(0F, 0F, 0F, 13, 5, 1);
      Shape1.func_78793_a(-6F, 16F, -4F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 25);
      Shape2.func_78789_a(0F, 0F, 0F, 9, 1, 3);
      Shape2.func_78793_a(-4F, 15F, -8F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 25);
      Shape3.func_78789_a(0F, 0F, 0F, 13, 1, 5);
      Shape3.func_78793_a(-6F, 21F, 3F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 25);
      Shape4.func_78789_a(0F, 0F, 0F, 13, 1, 4);
      Shape4.func_78793_a(-6F, 23F, -2F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 25);
      Shape5.func_78789_a(0F, 0F, 0F, 13, 1, 2);
      Shape5.func_78793_a(-6F, 22F, -3F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 25);
      Shape6.func_78789_a(0F, 0F, 0F, 11, 2, 1);
      Shape6.func_78793_a(-5F, 15F, -5F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 25);
      Shape7.func_78789_a(0F, 0F, 0F, 13, 1, 2);
      Shape7.func_78793_a(-6F, 21F, -4F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 25);
      Shape8.func_78789_a(0F, 0F, 0F, 13, 1, 3);
      Shape8.func_78793_a(-6F, 22F, 1F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
  {
      super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
      // The entity moves from first argument to last, and par2 to par7 fill the six float slots,
      // matching func_78087_a below.
      this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
      // Only parts called here are drawn, each with the same par7.
      backR.func_78785_a(par7);
      backL.func_78785_a(par7);
      frontL.func_78785_a(par7);
      frontR.func_78785_a(par7);
      Shape18.func_78785_a(par7);
      Shape19.func_78785_a(par7);
      Shape20.func_78785_a(par7);
      Shape9.func_78785_a(par7);
      Shape10.func_78785_a(par7);
      Shape11.func_78785_a(par7);
      Shape12.func_78785_a(par7);
      Shape13.func_78785_a(par7);
      Shape14.func_78785_a(par7);
      Shape15.func_78785_a(par7);
      Shape16.func_78785_a(par7);
      Shape17.func_78785_a(par7);
      Shape1.func_78785_a(par7);
      Shape2.func_78785_a(par7);
      Shape3.func_78785_a(par7);
      Shape4.func_78785_a(par7);
      Shape5.func_78785_a(par7);
      Shape6.func_78785_a(par7);
      Shape7.func_78785_a(par7);
      Shape8.func_78785_a(par7);

  }
  
  /**
   * Copies x, y and z straight into the part's three fields with no conversion.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  
  /**
   * Passes its arguments through to the inherited version unchanged, adding no per-frame change of
   * its own.
   */
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
  {
      super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
      
  }

}
