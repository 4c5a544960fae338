/*
 * Builds a layered, mirror-symmetric model from nineteen ModelRenderer parts and draws all of them
 * whenever func_78088_a runs. The constructor sets field_78090_t and field_78089_u first, then
 * gives every part the same call sequence, so all parts share (0,16,0) in func_78793_a and differ
 * only in their func_78789_a arguments and constructor offsets. Drawing goes through super, then
 * func_78087_a, then func_78785_a on each part with the same f5. Because func_78087_a only defers
 * to super and every setRotation call passes zeros, the parts keep the angles set here.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpinyBall extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * Shape1 to Shape7 form the stacked core and Shape8 to Shape19 the twelve 2-by-2-by-2 pieces
     * around it; a part added here is drawn only if func_78088_a also calls func_78785_a on it.
     */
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
  
  public ModelSpinyBall()
  {
    // The values 128 and 64 are repeated in every func_78787_b call below, so changing them means
    // editing all nineteen calls to keep them equal.
    field_78090_t = 128;
    field_78089_u = 64;
    
      // The core parts chain along the second and fifth func_78789_a arguments with no gaps:
      // Shape1 -7+1=-6, Shape3 -6+1=-5, Shape4 -5+3=-2, Shape2 -2+4=2, Shape5 2+3=5, Shape6 5+1=6,
      // Shape7 6+1=7, while the fourth and sixth arguments run 4, 8, 10, 12, 10, 8, 4, so the
      // stack is symmetric about zero.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-2F, -7F, -2F, 4, 1, 4);
      Shape1.func_78793_a(0F, 16F, 0F);
      Shape1.func_78787_b(128, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(-6F, -2F, -6F, 12, 4, 12);
      Shape2.func_78793_a(0F, 16F, 0F);
      Shape2.func_78787_b(128, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(-4F, -6F, -4F, 8, 1, 8);
      Shape3.func_78793_a(0F, 16F, 0F);
      Shape3.func_78787_b(128, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 and Shape5 take constructor offsets 0,32 and 0,19; the other core parts all use
      // 0,0.
      Shape4 = new ModelRenderer(this, 0, 32);
      Shape4.func_78789_a(-5F, -5F, -5F, 10, 3, 10);
      Shape4.func_78793_a(0F, 16F, 0F);
      Shape4.func_78787_b(128, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 19);
      Shape5.func_78789_a(-5F, 2F, -5F, 10, 3, 10);
      Shape5.func_78793_a(0F, 16F, 0F);
      Shape5.func_78787_b(128, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(-4F, 5F, -4F, 8, 1, 8);
      Shape6.func_78793_a(0F, 16F, 0F);
      Shape6.func_78787_b(128, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(-2F, 6F, -2F, 4, 1, 4);
      Shape7.func_78793_a(0F, 16F, 0F);
      Shape7.func_78787_b(128, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      
      // The twelve small parts come in mirrored pairs: with size 2, a start of s mirrors a start
      // of -s-2. For example, Shape9 at third argument 5 pairs with Shape10 at -7, and Shape8 at
      // second argument 6 pairs with Shape16 and Shape17 at -8. Each piece has first argument -1,
      // so all of them are centred on zero along that axis.
      Shape8 = new ModelRenderer(this, 50, 0);
      Shape8.func_78789_a(-1F, 6F, -3F, 2, 2, 2);
      Shape8.func_78793_a(0F, 16F, 0F);
      Shape8.func_78787_b(128, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      
      Shape9 = new ModelRenderer(this, 50, 0);
      Shape9.func_78789_a(-1F, 1F, 5F, 2, 2, 2);
      Shape9.func_78793_a(0F, 16F, 0F);
      Shape9.func_78787_b(128, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      
      Shape10 = new ModelRenderer(this, 50, 0);
      Shape10.func_78789_a(-1F, 1F, -7F, 2, 2, 2);
      Shape10.func_78793_a(0F, 16F, 0F);
      Shape10.func_78787_b(128, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      
      Shape11 = new ModelRenderer(this, 50, 0);
      Shape11.func_78789_a(-1F, 6F, 1F, 2, 2, 2);
      Shape11.func_78793_a(0F, 16F, 0F);
      Shape11.func_78787_b(128, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      
      Shape12 = new ModelRenderer(this, 50, 0);
      Shape12.func_78789_a(-1F, 4F, -6F, 2, 2, 2);
      Shape12.func_78793_a(0F, 16F, 0F);
      Shape12.func_78787_b(128, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      
      Shape13 = new ModelRenderer(this, 50, 0);
      Shape13.func_78789_a(-1F, 4F, 4F, 2, 2, 2);
      Shape13.func_78793_a(0F, 16F, 0F);
      Shape13.func_78787_b(128, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      
      Shape14 = new ModelRenderer(this, 50, 0);
      Shape14.func_78789_a(-1F, -6F, -6F, 2, 2, 2);
      Shape14.func_78793_a(0F, 16F, 0F);
      Shape14.func_78787_b(128, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      
      Shape15 = new ModelRenderer(this, 50, 0);
      Shape15.func_78789_a(-1F, -6F, 4F, 2, 2, 2);
      Shape15.func_78793_a(0F, 16F, 0F);
      Shape15.func_78787_b(128, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      
      Shape16 = new ModelRenderer(this, 50, 0);
      Shape16.func_78789_a(-1F, -8F, 1F, 2, 2, 2);
      Shape16.func_78793_a(0F, 16F, 0F);
      Shape16.func_78787_b(128, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      
      Shape17 = new ModelRenderer(this, 50, 0);
      Shape17.func_78789_a(-1F, -8F, -3F, 2, 2, 2);
      Shape17.func_78793_a(0F, 16F, 0F);
      Shape17.func_78787_b(128, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      
      Shape18 = new ModelRenderer(this, 50, 0);
      Shape18.func_78789_a(-1F, -3F, 5F, 2, 2, 2);
      Shape18.func_78793_a(0F, 16F, 0F);
      Shape18.func_78787_b(128, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      
      Shape19 = new ModelRenderer(this, 50, 0);
      Shape19.func_78789_a(-1F, -3F, -7F, 2, 2, 2);
      Shape19.func_78793_a(0F, 16F, 0F);
      Shape19.func_78787_b(128, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // func_78087_a runs before any part is drawn, so any angles it set would already apply to this
    // frame.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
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
  }

  /**
   * Writes the three angle fields directly; every call in the constructor passes 0F for all three.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only defers to super, so the parts keep the zero angles set in the constructor.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity ent)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, ent);
  }

}
