/*
 * Builds a creature model out of fixed boxes and draws it, swinging only the two leg parts while
 * the entity walks. The constructor builds every ModelRenderer part once. Each part gets a texture
 * offset, one box, a pivot, the 256 by 128 texture size, the mirror flag and zero angles. On each
 * frame the six-float draw override first calls the pose override, which writes the leg angles
 * from limbSwing and limbSwingAmount, and then draws every part at the given scale. The part
 * fields are the only shared state: the pose method changes the leg fields in place and the draw
 * method reads them straight after, so the pose has to be set before any part is drawn.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The only animation here is in the pose method below. Every other part keeps the zero angles set
 * in the constructor, because nothing else in this class writes its angle fields after
 * construction.
 */
public class ModelYoshi extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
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
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape33;
    ModelRenderer Shape34;
    ModelRenderer Shape38;
    ModelRenderer Shape26;
    ModelRenderer Shape35;
    ModelRenderer Shape36;
    ModelRenderer Shape6;
    ModelRenderer LLeg;
    ModelRenderer RLeg;
    ModelRenderer RArm1;
    ModelRenderer RArm2;
    ModelRenderer RArm3;
    ModelRenderer LArm3;
    ModelRenderer LArm1;
    ModelRenderer LArm2;
    ModelRenderer Shape37;
    ModelRenderer Shape39;

  /**
   * Fills in every part field. All values are literal, so the shape is fixed, and the pose method
   * can only change the leg angles later.
   */
  public ModelYoshi()
  {
    // The model's texture size is set here, and every part below is also given the same 256 by 128
    // pair. Every texture offset, up to (0, 111) for the arm tips, has to stay inside that sheet.
    this.field_78090_t = 256;
        this.field_78089_u = 128;
    
        // Each part follows the same six steps: create it with a texture offset (u, v), add one
        // box from a corner offset and integer sizes, place its pivot, set the texture size, set
        // the mirror flag and zero its angles. For Shape1 the corner offset is (0, 0, 0) and the
        // sizes are 3, 1 and 2. With the pivot at (-1, -6, -8), it covers x from -1 to 2, y from
        // -6 to -5 and z from -8 to -6.
        Shape1 = new ModelRenderer(this, 0, 33);
        Shape1.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Shape1.func_78793_a(-1F, -6F, -8F);
        Shape1.func_78787_b(256, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 36);
        Shape2.func_78789_a(0F, 0F, 0F, 5, 1, 4);
        Shape2.func_78793_a(-2F, -5F, -9F);
        Shape2.func_78787_b(256, 128);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 41);
        Shape3.func_78789_a(0F, 0F, 0F, 5, 3, 5);
        Shape3.func_78793_a(-2F, -4F, -9F);
        Shape3.func_78787_b(256, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 49);
        Shape4.func_78789_a(0F, 0F, 0F, 7, 1, 11);
        Shape4.func_78793_a(-3F, -1F, -15F);
        Shape4.func_78787_b(256, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 18, 33);
        Shape5.func_78789_a(0F, 0F, 0F, 5, 1, 3);
        Shape5.func_78793_a(-2F, -2F, -13F);
        Shape5.func_78787_b(256, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 20, 37);
        Shape7.func_78789_a(0F, 0F, 0F, 7, 3, 7);
        Shape7.func_78793_a(-3F, 2F, -10F);
        Shape7.func_78787_b(256, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 36, 47);
        Shape8.func_78789_a(0F, 0F, 0F, 9, 5, 7);
        Shape8.func_78793_a(-4F, 2F, -17F);
        Shape8.func_78787_b(256, 128);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 48, 33);
        Shape9.func_78789_a(0F, 0F, 0F, 7, 2, 6);
        Shape9.func_78793_a(-3F, 5F, -10F);
        Shape9.func_78787_b(256, 128);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 48, 41);
        Shape10.func_78789_a(0F, 0F, 0F, 7, 1, 5);
        Shape10.func_78793_a(-3F, 7F, -16F);
        Shape10.func_78787_b(256, 128);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 52, 25);
        Shape11.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        Shape11.func_78793_a(-3F, 7F, -11F);
        Shape11.func_78787_b(256, 128);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 36, 59);
        Shape12.func_78789_a(0F, 0F, 0F, 5, 1, 3);
        Shape12.func_78793_a(-2F, 8F, -15F);
        Shape12.func_78787_b(256, 128);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 52, 59);
        Shape13.func_78789_a(0F, 0F, 0F, 5, 1, 3);
        Shape13.func_78793_a(-2F, 9F, -12F);
        Shape13.func_78787_b(256, 128);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new ModelRenderer(this, 52, 18);
        Shape14.func_78789_a(0F, 0F, 0F, 5, 1, 6);
        Shape14.func_78793_a(-2F, 8F, -9F);
        Shape14.func_78787_b(256, 128);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 74, 18);
        Shape15.func_78789_a(0F, 0F, 0F, 5, 1, 6);
        Shape15.func_78793_a(-2F, 9F, -8F);
        Shape15.func_78787_b(256, 128);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new ModelRenderer(this, 68, 47);
        Shape16.func_78789_a(0F, 0F, 0F, 9, 3, 4);
        Shape16.func_78793_a(-4F, 10F, -7F);
        Shape16.func_78787_b(256, 128);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 68, 54);
        Shape17.func_78789_a(0F, 0F, 0F, 7, 2, 2);
        Shape17.func_78793_a(-3F, 11F, 7F);
        Shape17.func_78787_b(256, 128);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        // Shape18 is the deepest box at 15 units. Its corner is at the pivot (-5, 13, -7), so it
        // covers x from -5 to 6 and z from -7 to 8. Shape19 just below it is one unit shorter in
        // each of height and depth.
        Shape18 = new ModelRenderer(this, 0, 16);
        Shape18.func_78789_a(0F, 0F, 0F, 11, 2, 15);
        Shape18.func_78793_a(-5F, 13F, -7F);
        Shape18.func_78787_b(256, 128);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new ModelRenderer(this, 0, 0);
        Shape19.func_78789_a(0F, 0F, 0F, 11, 1, 14);
        Shape19.func_78793_a(-5F, 15F, -6F);
        Shape19.func_78787_b(256, 128);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0F, 0F, 0F);
        // Shape20 and Shape35 (built further down) have the same 15 by 3 by 2 size at x -7 to 8,
        // and they differ only in pivot z (5 and -3) and in texture row (13 and 0). Editing one
        // does not change the other.
        Shape20 = new ModelRenderer(this, 52, 13);
        Shape20.func_78789_a(0F, 0F, 0F, 15, 3, 2);
        Shape20.func_78793_a(-7F, 10F, 5F);
        Shape20.func_78787_b(256, 128);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        Shape21 = new ModelRenderer(this, 52, 8);
        Shape21.func_78789_a(0F, 0F, 0F, 13, 1, 4);
        Shape21.func_78793_a(-6F, 10F, 0F);
        Shape21.func_78787_b(256, 128);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0F, 0F, 0F);
        Shape22 = new ModelRenderer(this, 86, 0);
        Shape22.func_78789_a(0F, 0F, 0F, 9, 1, 12);
        Shape22.func_78793_a(-4F, 16F, -5F);
        Shape22.func_78787_b(256, 128);
        Shape22.field_78809_i = true;
        setRotation(Shape22, 0F, 0F, 0F);
        Shape23 = new ModelRenderer(this, 88, 25);
        Shape23.func_78789_a(0F, 0F, 0F, 9, 1, 11);
        Shape23.func_78793_a(-4F, 17F, -4F);
        Shape23.func_78787_b(256, 128);
        Shape23.field_78809_i = true;
        setRotation(Shape23, 0F, 0F, 0F);
        Shape24 = new ModelRenderer(this, 94, 37);
        Shape24.func_78789_a(0F, 0F, 0F, 7, 1, 10);
        Shape24.func_78793_a(-3F, 18F, -3F);
        Shape24.func_78787_b(256, 128);
        Shape24.field_78809_i = true;
        setRotation(Shape24, 0F, 0F, 0F);
        Shape25 = new ModelRenderer(this, 98, 13);
        Shape25.func_78789_a(0F, 0F, 0F, 7, 1, 8);
        Shape25.func_78793_a(-3F, 19F, -2F);
        Shape25.func_78787_b(256, 128);
        Shape25.field_78809_i = true;
        setRotation(Shape25, 0F, 0F, 0F);
        Shape27 = new ModelRenderer(this, 74, 33);
        Shape27.func_78789_a(0F, 0F, 0F, 3, 2, 3);
        Shape27.func_78793_a(-1F, -1F, -4F);
        Shape27.func_78787_b(256, 128);
        Shape27.field_78809_i = true;
        setRotation(Shape27, 0F, 0F, 0F);
        Shape28 = new ModelRenderer(this, 38, 33);
        Shape28.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Shape28.func_78793_a(-1F, -2F, -4F);
        Shape28.func_78787_b(256, 128);
        Shape28.field_78809_i = true;
        setRotation(Shape28, 0F, 0F, 0F);
        Shape29 = new ModelRenderer(this, 74, 38);
        Shape29.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Shape29.func_78793_a(-1F, 1F, -4F);
        Shape29.func_78787_b(256, 128);
        Shape29.field_78809_i = true;
        setRotation(Shape29, 0F, 0F, 0F);
        Shape30 = new ModelRenderer(this, 72, 41);
        Shape30.func_78789_a(0F, 0F, 0F, 3, 2, 2);
        Shape30.func_78793_a(-1F, 2F, -3F);
        Shape30.func_78787_b(256, 128);
        Shape30.field_78809_i = true;
        setRotation(Shape30, 0F, 0F, 0F);
        Shape31 = new ModelRenderer(this, 10, 33);
        Shape31.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        Shape31.func_78793_a(-1F, 4F, -3F);
        Shape31.func_78787_b(256, 128);
        Shape31.field_78809_i = true;
        setRotation(Shape31, 0F, 0F, 0F);
        Shape32 = new ModelRenderer(this, 86, 13);
        Shape32.func_78789_a(0F, 0F, 0F, 3, 3, 2);
        Shape32.func_78793_a(-1F, 5F, -4F);
        Shape32.func_78787_b(256, 128);
        Shape32.field_78809_i = true;
        setRotation(Shape32, 0F, 0F, 0F);
        Shape33 = new ModelRenderer(this, 84, 38);
        Shape33.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Shape33.func_78793_a(-1F, 8F, -3F);
        Shape33.func_78787_b(256, 128);
        Shape33.field_78809_i = true;
        setRotation(Shape33, 0F, 0F, 0F);
        Shape34 = new ModelRenderer(this, 20, 47);
        Shape34.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        Shape34.func_78793_a(-1F, 9F, -2F);
        Shape34.func_78787_b(256, 128);
        Shape34.field_78809_i = true;
        setRotation(Shape34, 0F, 0F, 0F);
        // Shape38 and Shape26 are wide flat boxes at y 11 and y 13, stacked around the middle of
        // the body. Their texture offsets, (0, 63) and (38, 63), sit in the same texture row.
        Shape38 = new ModelRenderer(this, 0, 63);
        Shape38.func_78789_a(0F, 0F, 0F, 13, 2, 6);
        Shape38.func_78793_a(-6F, 11F, -1F);
        Shape38.func_78787_b(256, 128);
        Shape38.field_78809_i = true;
        setRotation(Shape38, 0F, 0F, 0F);
        Shape26 = new ModelRenderer(this, 38, 63);
        Shape26.func_78789_a(0F, 0F, 0F, 15, 2, 8);
        Shape26.func_78793_a(-7F, 13F, -2F);
        Shape26.func_78787_b(256, 128);
        Shape26.field_78809_i = true;
        setRotation(Shape26, 0F, 0F, 0F);
        Shape35 = new ModelRenderer(this, 52, 0);
        Shape35.func_78789_a(0F, 0F, 0F, 15, 3, 2);
        Shape35.func_78793_a(-7F, 10F, -3F);
        Shape35.func_78787_b(256, 128);
        Shape35.field_78809_i = true;
        setRotation(Shape35, 0F, 0F, 0F);
        Shape36 = new ModelRenderer(this, 68, 59);
        Shape36.func_78789_a(0F, 0F, 0F, 7, 1, 3);
        Shape36.func_78793_a(-3F, 8F, -12F);
        Shape36.func_78787_b(256, 128);
        Shape36.field_78809_i = true;
        setRotation(Shape36, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 90, 54);
        Shape6.func_78789_a(0F, 0F, 0F, 7, 2, 12);
        Shape6.func_78793_a(-3F, 0F, -16F);
        Shape6.func_78787_b(256, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // Unlike the shapes above, each leg's box starts 8 units before its pivot on z (corner
        // offset -8, depth 8), so the box ends at the pivot. With the pivot at (5, 16, 5), LLeg
        // covers x from 5 to 8, y from 16 to 21 and z from -3 to 5. The angle written in the pose
        // method therefore turns it about the line y 16, z 5, along its top edge.
        LLeg = new ModelRenderer(this, 0, 73);
        LLeg.func_78789_a(0F, 0F, -8F, 3, 5, 8);
        LLeg.func_78793_a(5F, 16F, 5F);
        LLeg.func_78787_b(256, 128);
        LLeg.field_78809_i = true;
        setRotation(LLeg, 0F, 0F, 0F);
        // RLeg is the same box 12 units lower on x (x from -7 to -4). It reuses texture offset (0,
        // 73), so both legs draw the same texture region.
        RLeg = new ModelRenderer(this, 0, 73);
        RLeg.func_78789_a(0F, 0F, -8F, 3, 5, 8);
        RLeg.func_78793_a(-7F, 16F, 5F);
        RLeg.func_78787_b(256, 128);
        RLeg.field_78809_i = true;
        setRotation(RLeg, 0F, 0F, 0F);
        // The three pieces of each arm share one pivot, (-5, 12, 1) on the right and (9, 12, 1) on
        // the left, and are shaped only by their box offsets. Giving all three pieces the same
        // angles would therefore keep an arm in one piece. RArm1 covers x from -8 to -5 and z from
        // -2 to 1.
        RArm1 = new ModelRenderer(this, 0, 93);
        RArm1.func_78789_a(-3F, 0F, -3F, 3, 4, 3);
        RArm1.func_78793_a(-5F, 12F, 1F);
        RArm1.func_78787_b(256, 128);
        RArm1.field_78809_i = true;
        setRotation(RArm1, 0F, 0F, 0F);
        // This piece's box starts at y offset 1 and z offset -7 from the shared pivot, which
        // places it lower and further along -z than RArm1.
        RArm2 = new ModelRenderer(this, 0, 101);
        RArm2.func_78789_a(-3F, 1F, -7F, 3, 5, 4);
        RArm2.func_78793_a(-5F, 12F, 1F);
        RArm2.func_78787_b(256, 128);
        RArm2.field_78809_i = true;
        setRotation(RArm2, 0F, 0F, 0F);
        // This is the one-unit-thick end piece, at z offset -8 from the shared pivot. The matching
        // left piece is built next, with the same box and texture offset (0, 111).
        RArm3 = new ModelRenderer(this, 0, 111);
        RArm3.func_78789_a(-3F, 2F, -8F, 3, 3, 1);
        RArm3.func_78793_a(-5F, 12F, 1F);
        RArm3.func_78787_b(256, 128);
        RArm3.field_78809_i = true;
        setRotation(RArm3, 0F, 0F, 0F);
        // The left arm pieces repeat the right ones exactly, with only the pivot moved 14 units
        // along x. For example, LArm3 covers x from 6 to 9 where RArm3 covers x from -8 to -5.
        LArm3 = new ModelRenderer(this, 0, 111);
        LArm3.func_78789_a(-3F, 2F, -8F, 3, 3, 1);
        LArm3.func_78793_a(9F, 12F, 1F);
        LArm3.func_78787_b(256, 128);
        LArm3.field_78809_i = true;
        setRotation(LArm3, 0F, 0F, 0F);
        LArm1 = new ModelRenderer(this, 0, 93);
        LArm1.func_78789_a(-3F, 0F, -3F, 3, 4, 3);
        LArm1.func_78793_a(9F, 12F, 1F);
        LArm1.func_78787_b(256, 128);
        LArm1.field_78809_i = true;
        setRotation(LArm1, 0F, 0F, 0F);
        LArm2 = new ModelRenderer(this, 0, 101);
        LArm2.func_78789_a(-3F, 1F, -7F, 3, 5, 4);
        LArm2.func_78793_a(9F, 12F, 1F);
        LArm2.func_78787_b(256, 128);
        LArm2.field_78809_i = true;
        setRotation(LArm2, 0F, 0F, 0F);
        // Shape37 (z from 8 to 10) and Shape39 (z from 10 to 11) reach furthest along +z of all
        // the parts, beyond Shape17 at z 7 to 9.
        Shape37 = new ModelRenderer(this, 44, 95);
        Shape37.func_78789_a(0F, 0F, 0F, 5, 2, 2);
        Shape37.func_78793_a(-2F, 10F, 8F);
        Shape37.func_78787_b(256, 128);
        Shape37.field_78809_i = true;
        setRotation(Shape37, 0F, 0F, 0F);
        Shape39 = new ModelRenderer(this, 60, 95);
        Shape39.func_78789_a(0F, 0F, 0F, 3, 2, 1);
        Shape39.func_78793_a(-1F, 9F, 10F);
        Shape39.func_78787_b(256, 128);
        Shape39.field_78809_i = true;
        setRotation(Shape39, 0F, 0F, 0F);
  }
  
  /**
   * Called once per draw with the entity's movement values. It refreshes the pose and then draws
   * each part in a fixed order.
   */
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The base call runs first. The pose call must come after it and before any part is drawn, so
    // the legs use this frame's angles instead of last frame's.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The same values are passed on in the pose method's own order, with the entity moved to the
    // end.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each part is drawn with the same scale, in the order the parts were declared and built. A
    // part left out of this list is not drawn.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape27.func_78785_a(scale);
    Shape28.func_78785_a(scale);
    Shape29.func_78785_a(scale);
    Shape30.func_78785_a(scale);
    Shape31.func_78785_a(scale);
    Shape32.func_78785_a(scale);
    Shape33.func_78785_a(scale);
    Shape34.func_78785_a(scale);
    Shape38.func_78785_a(scale);
    Shape26.func_78785_a(scale);
    Shape35.func_78785_a(scale);
    Shape36.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    // These two leg parts are the only ones whose angles change between frames. Every other part
    // is drawn with the zero angles from the constructor.
    LLeg.func_78785_a(scale);
    RLeg.func_78785_a(scale);
    RArm1.func_78785_a(scale);
    RArm2.func_78785_a(scale);
    RArm3.func_78785_a(scale);
    LArm3.func_78785_a(scale);
    LArm1.func_78785_a(scale);
    LArm2.func_78785_a(scale);
    Shape37.func_78785_a(scale);
    Shape39.func_78785_a(scale);
  }
  
  /**
   * Writes the three angle fields of one part directly. Each call in the constructor passes zeros,
   * so it only sets the parts' starting angles, and the pose method replaces these for the legs.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Sets the two leg angles from the walk values and ignores ageInTicks, netHeadYaw and headPitch
   * apart from passing them to the base call.
   */
  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The right leg's x angle is MathHelper's cosine of limbSwing times 0.6662, multiplied by 0.5
    // times limbSwingAmount. When limbSwingAmount is 0 the angle is 0 whatever limbSwing is, so a
    // still entity's legs keep their built pose. When limbSwingAmount is 1, the angle stays
    // between -0.5 and 0.5.
    this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
    // The left leg uses the same formula with 3.1415927 added inside the cosine. Because cos(x +
    // π) equals -cos(x), the left angle is always the negative of the right one: when the right
    // leg is at 0.3 the left is at -0.3.
    this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.5F * limbSwingAmount;
    // Both legs' y angles are written as 0 on every frame, so each leg turns only about its x
    // axis.
    this.RLeg.field_78796_g = 0.0F;
    this.LLeg.field_78796_g = 0.0F;
  }

}
