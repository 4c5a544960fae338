/*
 * Builds a model of twenty boxes on a 128 by 128 texture sheet and draws it. The constructor
 * creates each part once, giving it a texture origin, a box size, a pivot position, mirroring and
 * a rotation set through setRotation. The render override runs the superclass render and then the
 * angle hook, and only after that draws every part at the caller's scale. The angle override only
 * forwards to its superclass, so the rotations fixed in the constructor are the only ones this
 * class sets.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBill extends ModelBase
{
  //fields
    ModelRenderer finTop;
    /**
     * Each part is assigned once in the constructor and drawn in render; no other code here
     * reassigns it.
     */
    ModelRenderer wallRight;
    ModelRenderer ridgeRight;
    ModelRenderer stepRight1;
    ModelRenderer stepRight2;
    ModelRenderer stepRight3;
    ModelRenderer tailLeftTop;
    ModelRenderer wallLeft;
    ModelRenderer ridgeLeft;
    ModelRenderer stepLeft1;
    ModelRenderer stepLeft2;
    ModelRenderer stepLeft3;
    ModelRenderer tailFlap;
    ModelRenderer lowerBase;
    ModelRenderer bodyBottom;
    ModelRenderer frontPlate;
    ModelRenderer coreBlock;
    ModelRenderer shellBlock;
    ModelRenderer mainBody;
    ModelRenderer bottomBar;
  
  public ModelBill()
  {
    // The 128 by 128 size set here is repeated in every part's func_78787_b call, so a change to
    // the sheet size has to be made in twenty-one places to keep them in agreement.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // The first six parts, finTop through stepRight3, get a z rotation of 1.570796 radians, a
      // quarter turn (pi/2), so the long y extent of each box lies along x instead; the other
      // fourteen parts are unrotated.
      finTop = new ModelRenderer(this, 49, 0);
      finTop.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      finTop.func_78793_a(2F, 6F, -6F);
      finTop.func_78787_b(128, 128);
      finTop.field_78809_i = true;
      setRotation(finTop, 0F, 0F, 1.570796F);
      // wallRight has the same 2 by 14 by 10 box as wallLeft, but after the quarter turn its
      // 14-unit length runs along x from its pivot at 7, 6, 0 rather than along y.
      wallRight = new ModelRenderer(this, 56, 0);
      wallRight.func_78789_a(0F, 0F, 0F, 2, 14, 10);
      wallRight.func_78793_a(7F, 6F, 0F);
      wallRight.func_78787_b(128, 128);
      wallRight.field_78809_i = true;
      setRotation(wallRight, 0F, 0F, 1.570796F);
      ridgeRight = new ModelRenderer(this, 81, 0);
      ridgeRight.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      ridgeRight.func_78793_a(6F, 6F, -2F);
      ridgeRight.func_78787_b(128, 128);
      ridgeRight.field_78809_i = true;
      setRotation(ridgeRight, 0F, 0F, 1.570796F);
      // The three right steps use lengths 10, 8 and 6, the same as stepLeft1 to stepLeft3, while
      // their pivots move from x 5 to 3 and from z -3 to -5 one unit at a time.
      stepRight1 = new ModelRenderer(this, 49, 6);
      stepRight1.func_78789_a(0F, 0F, 0F, 2, 10, 1);
      stepRight1.func_78793_a(5F, 6F, -3F);
      stepRight1.func_78787_b(128, 128);
      stepRight1.field_78809_i = true;
      setRotation(stepRight1, 0F, 0F, 1.570796F);
      stepRight2 = new ModelRenderer(this, 49, 19);
      stepRight2.func_78789_a(0F, 0F, 0F, 2, 8, 1);
      stepRight2.func_78793_a(4F, 6F, -4F);
      stepRight2.func_78787_b(128, 128);
      stepRight2.field_78809_i = true;
      setRotation(stepRight2, 0F, 0F, 1.570796F);
      stepRight3 = new ModelRenderer(this, 81, 15);
      stepRight3.func_78789_a(0F, 0F, 0F, 2, 6, 1);
      stepRight3.func_78793_a(3F, 6F, -5F);
      stepRight3.func_78787_b(128, 128);
      stepRight3.field_78809_i = true;
      setRotation(stepRight3, 0F, 0F, 1.570796F);
      // From here on every part passes zero angles to setRotation, so its box keeps the model's
      // own axes.
      tailLeftTop = new ModelRenderer(this, 56, 25);
      tailLeftTop.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      tailLeftTop.func_78793_a(-1F, 5F, -6F);
      tailLeftTop.func_78787_b(128, 128);
      tailLeftTop.field_78809_i = true;
      setRotation(tailLeftTop, 0F, 0F, 0F);
      // wallLeft, ridgeLeft and stepLeft1 to stepLeft3 nest around y 7: lengths 14, 12, 10, 8 and
      // 6 start at y 0, 1, 2, 3 and 4. For example, the 10-long stepLeft1 spans y 2 to 12.
      wallLeft = new ModelRenderer(this, 49, 33);
      wallLeft.func_78789_a(0F, 0F, 0F, 2, 14, 10);
      wallLeft.func_78793_a(-1F, 0F, 0F);
      wallLeft.func_78787_b(128, 128);
      wallLeft.field_78809_i = true;
      setRotation(wallLeft, 0F, 0F, 0F);
      ridgeLeft = new ModelRenderer(this, 81, 24);
      ridgeLeft.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      ridgeLeft.func_78793_a(-1F, 1F, -2F);
      ridgeLeft.func_78787_b(128, 128);
      ridgeLeft.field_78809_i = true;
      setRotation(ridgeLeft, 0F, 0F, 0F);
      stepLeft1 = new ModelRenderer(this, 73, 26);
      stepLeft1.func_78789_a(0F, 0F, 0F, 2, 10, 2);
      stepLeft1.func_78793_a(-1F, 2F, -3F);
      stepLeft1.func_78787_b(128, 128);
      stepLeft1.field_78809_i = true;
      setRotation(stepLeft1, 0F, 0F, 0F);
      stepLeft2 = new ModelRenderer(this, 74, 39);
      stepLeft2.func_78789_a(0F, 0F, 0F, 2, 8, 2);
      stepLeft2.func_78793_a(-1F, 3F, -4F);
      stepLeft2.func_78787_b(128, 128);
      stepLeft2.field_78809_i = true;
      setRotation(stepLeft2, 0F, 0F, 0F);
      stepLeft3 = new ModelRenderer(this, 65, 24);
      stepLeft3.func_78789_a(0F, 0F, 0F, 2, 6, 2);
      stepLeft3.func_78793_a(-1F, 4F, -5F);
      stepLeft3.func_78787_b(128, 128);
      stepLeft3.field_78809_i = true;
      setRotation(stepLeft3, 0F, 0F, 0F);
      tailFlap = new ModelRenderer(this, 74, 50);
      tailFlap.func_78789_a(0F, 0F, 0F, 6, 4, 1);
      tailFlap.func_78793_a(-3F, 5F, -5F);
      tailFlap.func_78787_b(128, 128);
      tailFlap.field_78809_i = true;
      setRotation(tailFlap, 0F, 0F, 0F);
      // lowerBase is 12 wide with pivot x -6, so it spans x -6 to 6. Like bodyBottom (-5 to 5),
      // frontPlate and mainBody (-4 to 4), and coreBlock (-2 to 2), it is centred on x 0.
      lowerBase = new ModelRenderer(this, 49, 58);
      lowerBase.func_78789_a(0F, 0F, 0F, 12, 4, 12);
      lowerBase.func_78793_a(-6F, 5F, -2F);
      lowerBase.func_78787_b(128, 128);
      lowerBase.field_78809_i = true;
      setRotation(lowerBase, 0F, 0F, 0F);
      bodyBottom = new ModelRenderer(this, 49, 75);
      bodyBottom.func_78789_a(0F, 0F, 0F, 10, 6, 13);
      bodyBottom.func_78793_a(-5F, 4F, -3F);
      bodyBottom.func_78787_b(128, 128);
      bodyBottom.field_78809_i = true;
      setRotation(bodyBottom, 0F, 0F, 0F);
      frontPlate = new ModelRenderer(this, 83, 41);
      frontPlate.func_78789_a(0F, 0F, 0F, 8, 6, 1);
      frontPlate.func_78793_a(-4F, 4F, -4F);
      frontPlate.func_78787_b(128, 128);
      frontPlate.field_78809_i = true;
      setRotation(frontPlate, 0F, 0F, 0F);
      // coreBlock, shellBlock, mainBody and bottomBar take texture origins in the x 0 column of
      // the sheet, at y 0, 23, 46 and 69, while every other part starts at x 49 or beyond.
      coreBlock = new ModelRenderer(this, 0, 23);
      coreBlock.func_78789_a(0F, 0F, 0F, 4, 12, 10);
      coreBlock.func_78793_a(-2F, 1F, 0F);
      coreBlock.func_78787_b(128, 128);
      coreBlock.field_78809_i = true;
      setRotation(coreBlock, 0F, 0F, 0F);
      shellBlock = new ModelRenderer(this, 0, 46);
      shellBlock.func_78789_a(0F, 0F, 0F, 6, 10, 12);
      shellBlock.func_78793_a(-3F, 2F, -2F);
      shellBlock.func_78787_b(128, 128);
      shellBlock.field_78809_i = true;
      setRotation(shellBlock, 0F, 0F, 0F);
      mainBody = new ModelRenderer(this, 0, 0);
      mainBody.func_78789_a(0F, 0F, 0F, 8, 8, 13);
      mainBody.func_78793_a(-4F, 3F, -3F);
      mainBody.func_78787_b(128, 128);
      mainBody.field_78809_i = true;
      setRotation(mainBody, 0F, 0F, 0F);
      bottomBar = new ModelRenderer(this, 0, 69);
      bottomBar.func_78789_a(0F, 0F, 0F, 10, 1, 1);
      bottomBar.func_78793_a(-5F, 5F, -3F);
      bottomBar.func_78787_b(128, 128);
      bottomBar.field_78809_i = true;
      setRotation(bottomBar, 0F, 0F, 0F);
  }
  
  /**
   * Passes the same scale to all twenty parts so their sizes and pivots keep the proportions set
   * in the constructor.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The angle hook runs before any part is drawn, so any rotation it set would already apply to
    // this frame's parts.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    finTop.func_78785_a(scale);
    wallRight.func_78785_a(scale);
    ridgeRight.func_78785_a(scale);
    stepRight1.func_78785_a(scale);
    stepRight2.func_78785_a(scale);
    stepRight3.func_78785_a(scale);
    tailLeftTop.func_78785_a(scale);
    wallLeft.func_78785_a(scale);
    ridgeLeft.func_78785_a(scale);
    stepLeft1.func_78785_a(scale);
    stepLeft2.func_78785_a(scale);
    stepLeft3.func_78785_a(scale);
    tailFlap.func_78785_a(scale);
    lowerBase.func_78785_a(scale);
    bodyBottom.func_78785_a(scale);
    frontPlate.func_78785_a(scale);
    coreBlock.func_78785_a(scale);
    shellBlock.func_78785_a(scale);
    mainBody.func_78785_a(scale);
    bottomBar.func_78785_a(scale);
  }

  /**
   * Writes the three angles, in radians, onto the part in x, y, z order. It is called only from
   * the constructor, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Adds no rotations of its own; it passes its arguments, in the same order, to the superclass.
   */
  @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
	                         float ageInTicks, float netHeadYaw, float headPitch,
	                         float scale,  Entity par7Entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
		                   headPitch, scale, par7Entity);
	}
}
