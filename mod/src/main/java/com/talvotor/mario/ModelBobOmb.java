/*
 * Builds a model of thirteen boxes around an 8-unit cube on a 64 by 32 texture sheet and draws it.
 * The constructor places each part once, with positions chosen so the parts rest against Main's
 * faces. The render override calls the superclass render and the angle hook, which only forwards
 * to its superclass, and then draws every part at the caller's scale. Fuse is the only part with a
 * non-zero rotation.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBobOmb extends ModelBase
{
  //fields
    ModelRenderer Main;
    ModelRenderer KeyBase;
    ModelRenderer KeyPart1;
    ModelRenderer KeyPart2;
    ModelRenderer KeyPart3;
    ModelRenderer KeyPart4;
    ModelRenderer KeyPart5;
    ModelRenderer Fuse;
    ModelRenderer Top;
    ModelRenderer LLegBase;
    ModelRenderer RLegBase;
    ModelRenderer RLegBottom;
    ModelRenderer LLegBottom;
  
  public ModelBobOmb()
  {
    // This 64 by 32 size must match the func_78787_b(64, 32) call made on each of the thirteen
    // parts.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Main's box has no offset and its pivot is at -4, 14, -4, so it fills x -4 to 4, y 14 to 22
      // and z -4 to 4. The other parts are placed against these faces.
      Main = new ModelRenderer(this, 0, 0);
      Main.func_78789_a(0F, 0F, 0F, 8, 8, 8);
      Main.func_78793_a(-4F, 14F, -4F);
      Main.func_78787_b(64, 32);
      Main.field_78809_i = true;
      setRotation(Main, 0F, 0F, 0F);
      // Several parts reuse a texture origin, so each group paints the same pixels: KeyBase,
      // KeyPart4 and KeyPart5 share 36, 0, KeyPart2 and KeyPart3 share 42, 0, the leg bases share
      // 56, 5 and the leg bottoms share 36, 12.
      KeyBase = new ModelRenderer(this, 36, 0);
      // The -0.5 offsets in x and y centre a 1-unit box on its pivot. KeyBase, at y 17 with height
      // 3, spans y 16.5 to 19.5 and starts at z 4, Main's back face.
      KeyBase.func_78789_a(-0.5F, -0.5F, 0F, 1, 3, 1);
      KeyBase.func_78793_a(0F, 17F, 4F);
      KeyBase.func_78787_b(64, 32);
      KeyBase.field_78809_i = true;
      setRotation(KeyBase, 0F, 0F, 0F);
      // KeyPart2 and KeyPart3 are the same 1 by 1 by 2 box at y 16 and y 20, covering the two ends
      // of KeyPart1's y 15.5 to 20.5 span; KeyPart1 to KeyPart5 fill z 5 to 8.
      KeyPart1 = new ModelRenderer(this, 50, 0);
      KeyPart1.func_78789_a(-0.5F, -0.5F, 0F, 1, 5, 1);
      KeyPart1.func_78793_a(0F, 16F, 5F);
      KeyPart1.func_78787_b(64, 32);
      KeyPart1.field_78809_i = true;
      setRotation(KeyPart1, 0F, 0F, 0F);
      KeyPart2 = new ModelRenderer(this, 42, 0);
      KeyPart2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 2);
      KeyPart2.func_78793_a(0F, 16F, 6F);
      KeyPart2.func_78787_b(64, 32);
      KeyPart2.field_78809_i = true;
      setRotation(KeyPart2, 0F, 0F, 0F);
      KeyPart3 = new ModelRenderer(this, 42, 0);
      KeyPart3.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 2);
      KeyPart3.func_78793_a(0F, 20F, 6F);
      KeyPart3.func_78787_b(64, 32);
      KeyPart3.field_78809_i = true;
      setRotation(KeyPart3, 0F, 0F, 0F);
      KeyPart4 = new ModelRenderer(this, 36, 0);
      KeyPart4.func_78789_a(-0.5F, -0.5F, 0F, 1, 3, 1);
      KeyPart4.func_78793_a(0F, 17F, 7F);
      KeyPart4.func_78787_b(64, 32);
      KeyPart4.field_78809_i = true;
      setRotation(KeyPart4, 0F, 0F, 0F);
      KeyPart5 = new ModelRenderer(this, 36, 0);
      KeyPart5.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 1);
      KeyPart5.func_78793_a(0F, 18F, 6F);
      KeyPart5.func_78787_b(64, 32);
      KeyPart5.field_78809_i = true;
      setRotation(KeyPart5, 0F, 0F, 0F);
      // Fuse's 0.3 y offset places its 2-unit box at y 11.3 to 13.3 from its pivot at y 11. Its
      // angles, about -6.4, 21.3 and -10.7 degrees, tilt it on all three axes.
      Fuse = new ModelRenderer(this, 56, 0);
      Fuse.func_78789_a(0F, 0.3F, 0F, 1, 2, 1);
      Fuse.func_78793_a(-1F, 11F, 0F);
      Fuse.func_78787_b(64, 32);
      Fuse.field_78809_i = true;
      setRotation(Fuse, -0.1115358F, 0.3717861F, -0.1858931F);
      // Top spans y 13 to 14, ending where Main begins at y 14. Its -0.5 offsets with pivot -1
      // give x and z from -1.5 to 1.5.
      Top = new ModelRenderer(this, 36, 6);
      Top.func_78789_a(-0.5F, 0F, -0.5F, 3, 1, 3);
      Top.func_78793_a(-1F, 13F, -1F);
      Top.func_78787_b(64, 32);
      Top.field_78809_i = true;
      setRotation(Top, 0F, 0F, 0F);
      // The leg bases span y 22 to 23, directly under Main's y 22 face, at x -2 to -1 for LLegBase
      // and 1 to 2 for RLegBase.
      LLegBase = new ModelRenderer(this, 56, 5);
      LLegBase.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      LLegBase.func_78793_a(-2F, 22F, 1F);
      LLegBase.func_78787_b(64, 32);
      LLegBase.field_78809_i = true;
      setRotation(LLegBase, 0F, 0F, 0F);
      RLegBase = new ModelRenderer(this, 56, 5);
      RLegBase.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      RLegBase.func_78793_a(1F, 22F, 1F);
      RLegBase.func_78787_b(64, 32);
      RLegBase.field_78809_i = true;
      setRotation(RLegBase, 0F, 0F, 0F);
      // Each bottom is 2 by 1 by 4 with -0.5 offsets. RLegBottom covers x 0.5 to 2.5, y 23 to 24
      // and z -1.5 to 2.5, so it reaches past its 1-unit base on every side.
      RLegBottom = new ModelRenderer(this, 36, 12);
      RLegBottom.func_78789_a(-0.5F, 0F, -0.5F, 2, 1, 4);
      RLegBottom.func_78793_a(1F, 23F, -1F);
      RLegBottom.func_78787_b(64, 32);
      RLegBottom.field_78809_i = true;
      setRotation(RLegBottom, 0F, 0F, 0F);
      LLegBottom = new ModelRenderer(this, 36, 12);
      LLegBottom.func_78789_a(-0.5F, 0F, -0.5F, 2, 1, 4);
      LLegBottom.func_78793_a(-2F, 23F, -1F);
      LLegBottom.func_78787_b(64, 32);
      LLegBottom.field_78809_i = true;
      setRotation(LLegBottom, 0F, 0F, 0F);
  }
  
  /**
   * Calls the superclass render and the angle hook first, then draws all thirteen parts with one
   * shared scale so their placements keep their proportions.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Main.func_78785_a(scale);
    KeyBase.func_78785_a(scale);
    KeyPart1.func_78785_a(scale);
    KeyPart2.func_78785_a(scale);
    KeyPart3.func_78785_a(scale);
    KeyPart4.func_78785_a(scale);
    KeyPart5.func_78785_a(scale);
    Fuse.func_78785_a(scale);
    Top.func_78785_a(scale);
    LLegBase.func_78785_a(scale);
    RLegBase.func_78785_a(scale);
    RLegBottom.func_78785_a(scale);
    LLegBottom.func_78785_a(scale);
  }

  /**
   * Stores the three angles, in radians, on the part in x, y, z order; the constructor calls it
   * once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Adds no rotations of its own; it hands its arguments unchanged to the superclass.
   */
  @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
	                         float ageInTicks, float netHeadYaw, float headPitch,
	                         float scale,  Entity par7Entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
		                   headPitch, scale, par7Entity);
	}
}
