/*
 * Builds a seven-part stacked figure and draws every part on each func_78088_a call. Each part
 * gets its placement from func_78793_a, and its func_78789_a call starts at zero. Like
 * ModelSpinyBall, the draw path calls super, then func_78087_a, then func_78785_a on each part
 * with f5, and all angles stay zero.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelToad extends ModelBase
{
  //fields
    ModelRenderer Shroom;
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Arm1;
    ModelRenderer Arm2;
  
  public ModelToad()
  {
    // The values 64 and 32 are repeated in each func_78787_b call, so they must be changed
    // together.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // The parts stack without gaps along the second coordinate: Shroom 8+5=13, Head 13+4=17,
      // Body 17+5=22, legs 22+2=24. Each of the first three is centred, for example -5+10/2=0 for
      // Shroom.
      Shroom = new ModelRenderer(this, 0, 0);
      Shroom.func_78789_a(0F, 0F, 0F, 10, 5, 10);
      Shroom.func_78793_a(-5F, 8F, -5F);
      Shroom.func_78787_b(64, 32);
      Shroom.field_78809_i = true;
      setRotation(Shroom, 0F, 0F, 0F);
      Head = new ModelRenderer(this, 32, 22);
      Head.func_78789_a(0F, 0F, 0F, 6, 4, 6);
      Head.func_78793_a(-3F, 13F, -3F);
      Head.func_78787_b(64, 32);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
      Body = new ModelRenderer(this, 0, 19);
      Body.func_78789_a(0F, 0F, 0F, 8, 5, 8);
      Body.func_78793_a(-4F, 17F, -4F);
      Body.func_78787_b(64, 32);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      // Leg1 spans 1..3 and Leg2 spans -3..-1; Arm1 spans -5..-4 and Arm2 spans 4..5, just outside
      // Body's -4..4. Each pair shares one constructor offset, 50,0 for the legs and 58,0 for the
      // arms.
      Leg1 = new ModelRenderer(this, 50, 0);
      Leg1.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Leg1.func_78793_a(1F, 22F, -1F);
      Leg1.func_78787_b(64, 32);
      Leg1.field_78809_i = true;
      setRotation(Leg1, 0F, 0F, 0F);
      Leg2 = new ModelRenderer(this, 50, 0);
      Leg2.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Leg2.func_78793_a(-3F, 22F, -1F);
      Leg2.func_78787_b(64, 32);
      Leg2.field_78809_i = true;
      setRotation(Leg2, 0F, 0F, 0F);
      Arm1 = new ModelRenderer(this, 58, 0);
      Arm1.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      Arm1.func_78793_a(-5F, 18F, -1F);
      Arm1.func_78787_b(64, 32);
      Arm1.field_78809_i = true;
      setRotation(Arm1, 0F, 0F, 0F);
      Arm2 = new ModelRenderer(this, 58, 0);
      Arm2.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      Arm2.func_78793_a(4F, 18F, -1F);
      Arm2.func_78787_b(64, 32);
      Arm2.field_78809_i = true;
      setRotation(Arm2, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      Shroom.func_78785_a(f5);
      Head.func_78785_a(f5);
      Body.func_78785_a(f5);
      Leg1.func_78785_a(f5);
      Leg2.func_78785_a(f5);
      Arm1.func_78785_a(f5);
      Arm2.func_78785_a(f5);
  }
  
  /**
   * Only defers to super, so no part moves.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity ent)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, ent);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
