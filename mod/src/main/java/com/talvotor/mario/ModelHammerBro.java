/*
 * Builds a blocky figure for Minecraft's model system from forty-six boxes on a 128 by 128
 * texture, then draws it with its two arm and two leg boxes swinging. The constructor creates
 * every ModelRenderer part once and gives it its box, pivot, texture size, mirror flag and
 * starting angles. Each func_78088_a call first runs func_78087_a, which overwrites the four
 * limbs' x angles from the walk values, and then renders every part at scale f5. No part is
 * attached as a child of another, so every pivot is in the model's own space and turning one part
 * leaves the rest in place.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Keeps no state beyond its parts; only the four limb fields have angles that change after
 * construction, the rest keep what the constructor set.
 */
public class ModelHammerBro extends ModelBase
{
    /**
     * Static body parts whose angles stay at zero from the constructor; within this class only
     * func_78088_a reads them. The numbers in the names follow neither declaration nor draw order,
     * e.g. Shape34 and Shape42 come right after Shape9, and func_78088_a draws in this declared
     * order.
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
    ModelRenderer Shape34;
    ModelRenderer Shape42;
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
    ModelRenderer Shape24;
    ModelRenderer Shape23;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape33;
    ModelRenderer Shape36;
    ModelRenderer Shape37;
    ModelRenderer Shape39;
    ModelRenderer Shape41;
    ModelRenderer Shape40;
    ModelRenderer Shape38;
    ModelRenderer Shape35;
    /**
     * The only parts whose angles change after construction: func_78087_a writes their x angle on
     * every call.
     */
    ModelRenderer LeftArm;
    ModelRenderer RightArm;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;

    public ModelHammerBro()
    {
    	// Sets the model's texture width and height to 128; every part below also receives
    	// func_78787_b(128, 128), so the texture offsets given to each ModelRenderer, such as 0,
    	// 65 for Shape1, are read against the same 128-pixel sheet.
    	this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Every part follows the same steps: create with texture offsets, add a box from the
        // part's own origin with integer extents, set the pivot, set the texture size, set the
        // mirror flag, set starting angles. Shape1 to Shape9 are one-unit-tall slabs whose pivot y
        // steps 0, 1, 2 up to 8; widths 3, 5, 5, 7, 7, 7, 5, 5, 3 with pivot x -1, -2, -2, -3, -3,
        // -3, -2, -2, -1 keep every slab centred on x = 0.5 (for Shape4, -3 + 7 / 2 = 0.5).
        this.Shape1 = new ModelRenderer(this, 0, 65);
        this.Shape1.func_78789_a(0F, 0F, 0F, 3, 1, 4);
        this.Shape1.func_78793_a(-1F, 0F, -6F);
        this.Shape1.func_78787_b(128, 128);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0F, 0F, 0F);
        this.Shape2 = new ModelRenderer(this, 0, 70);
        this.Shape2.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        this.Shape2.func_78793_a(-2F, 1F, -7F);
        this.Shape2.func_78787_b(128, 128);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0F, 0F, 0F);
        this.Shape3 = new ModelRenderer(this, 0, 78);
        this.Shape3.func_78789_a(0F, 0F, 0F, 5, 1, 8);
        this.Shape3.func_78793_a(-2F, 2F, -8F);
        this.Shape3.func_78787_b(128, 128);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0F, 0F, 0F);
        this.Shape4 = new ModelRenderer(this, 33, 87);
        this.Shape4.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        this.Shape4.func_78793_a(-3F, 3F, -6F);
        this.Shape4.func_78787_b(128, 128);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0F, 0F, 0F);
        this.Shape5 = new ModelRenderer(this, 34, 96);
        this.Shape5.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        this.Shape5.func_78793_a(-3F, 4F, -6F);
        this.Shape5.func_78787_b(128, 128);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0F, 0F, 0F);
        this.Shape6 = new ModelRenderer(this, 0, 105);
        this.Shape6.func_78789_a(0F, 0F, 0F, 7, 1, 9);
        this.Shape6.func_78793_a(-3F, 5F, -8F);
        this.Shape6.func_78787_b(128, 128);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0F, 0F, 0F);
        this.Shape7 = new ModelRenderer(this, 0, 115);
        this.Shape7.func_78789_a(0F, 0F, 0F, 5, 1, 8);
        this.Shape7.func_78793_a(-2F, 6F, -8F);
        this.Shape7.func_78787_b(128, 128);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0F, 0F, 0F);
        this.Shape8 = new ModelRenderer(this, 32, 114);
        this.Shape8.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        this.Shape8.func_78793_a(-2F, 7F, -8F);
        this.Shape8.func_78787_b(128, 128);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0F, 0F, 0F);
        this.Shape9 = new ModelRenderer(this, 32, 122);
        this.Shape9.func_78789_a(0F, 0F, 0F, 3, 1, 5);
        this.Shape9.func_78793_a(-1F, 8F, -7F);
        this.Shape9.func_78787_b(128, 128);
        this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0F, 0F, 0F);
        // Two units tall where the slabs are one: from pivot y 3 it spans y 3 to 5, the same rows
        // as Shape4 and Shape5.
        this.Shape34 = new ModelRenderer(this, 19, 0);
        this.Shape34.func_78789_a(0F, 0F, 0F, 3, 2, 1);
        this.Shape34.func_78793_a(-1F, 3F, -7F);
        this.Shape34.func_78787_b(128, 128);
        this.Shape34.field_78809_i = true;
        this.setRotation(this.Shape34, 0F, 0F, 0F);
        this.Shape42 = new ModelRenderer(this, 60, 29);
        this.Shape42.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Shape42.func_78793_a(-1F, 9F, -4F);
        this.Shape42.func_78787_b(128, 128);
        this.Shape42.field_78809_i = true;
        this.setRotation(this.Shape42, 0F, 0F, 0F);
        // Shape10 to Shape18 are thin in z (one or two units) but up to nine wide, still centred
        // on x = 0.5: for Shape12, -4 + 9 / 2 = 0.5.
        this.Shape10 = new ModelRenderer(this, 32, 0);
        this.Shape10.func_78789_a(0F, 0F, 0F, 5, 2, 1);
        this.Shape10.func_78793_a(-2F, 6F, 0F);
        this.Shape10.func_78787_b(128, 128);
        this.Shape10.field_78809_i = true;
        this.setRotation(this.Shape10, 0F, 0F, 0F);
        this.Shape11 = new ModelRenderer(this, 32, 3);
        this.Shape11.func_78789_a(0F, 0F, 0F, 7, 3, 1);
        this.Shape11.func_78793_a(-3F, 7F, -1F);
        this.Shape11.func_78787_b(128, 128);
        this.Shape11.field_78809_i = true;
        this.setRotation(this.Shape11, 0F, 0F, 0F);
        this.Shape12 = new ModelRenderer(this, 32, 7);
        this.Shape12.func_78789_a(0F, 0F, 0F, 9, 1, 2);
        this.Shape12.func_78793_a(-4F, 9F, 0F);
        this.Shape12.func_78787_b(128, 128);
        this.Shape12.field_78809_i = true;
        this.setRotation(this.Shape12, 0F, 0F, 0F);
        this.Shape13 = new ModelRenderer(this, 32, 10);
        this.Shape13.func_78789_a(0F, 0F, 0F, 9, 1, 2);
        this.Shape13.func_78793_a(-4F, 10F, 1F);
        this.Shape13.func_78787_b(128, 128);
        this.Shape13.field_78809_i = true;
        this.setRotation(this.Shape13, 0F, 0F, 0F);
        this.Shape14 = new ModelRenderer(this, 32, 13);
        this.Shape14.func_78789_a(0F, 0F, 0F, 9, 4, 1);
        this.Shape14.func_78793_a(-4F, 14F, 0F);
        this.Shape14.func_78787_b(128, 128);
        this.Shape14.field_78809_i = true;
        this.setRotation(this.Shape14, 0F, 0F, 0F);
        this.Shape15 = new ModelRenderer(this, 32, 18);
        this.Shape15.func_78789_a(0F, 0F, 0F, 9, 1, 1);
        this.Shape15.func_78793_a(-4F, 11F, 2F);
        this.Shape15.func_78787_b(128, 128);
        this.Shape15.field_78809_i = true;
        this.setRotation(this.Shape15, 0F, 0F, 0F);
        this.Shape16 = new ModelRenderer(this, 32, 20);
        this.Shape16.func_78789_a(0F, 0F, 0F, 9, 1, 2);
        this.Shape16.func_78793_a(-4F, 12F, 1F);
        this.Shape16.func_78787_b(128, 128);
        this.Shape16.field_78809_i = true;
        this.setRotation(this.Shape16, 0F, 0F, 0F);
        this.Shape17 = new ModelRenderer(this, 32, 23);
        this.Shape17.func_78789_a(0F, 0F, 0F, 9, 1, 2);
        this.Shape17.func_78793_a(-4F, 13F, 0F);
        this.Shape17.func_78787_b(128, 128);
        this.Shape17.field_78809_i = true;
        this.setRotation(this.Shape17, 0F, 0F, 0F);
        this.Shape18 = new ModelRenderer(this, 32, 26);
        this.Shape18.func_78789_a(0F, 0F, 0F, 7, 2, 1);
        this.Shape18.func_78793_a(-3F, 17F, 1F);
        this.Shape18.func_78787_b(128, 128);
        this.Shape18.field_78809_i = true;
        this.setRotation(this.Shape18, 0F, 0F, 0F);
        // Shape19 and Shape20 have equal extents but texture offsets 0, 5 and 0, 0, so they sample
        // different texels; Shape20's pivot is one unit lower and three units further along z.
        this.Shape19 = new ModelRenderer(this, 0, 5);
        this.Shape19.func_78789_a(0F, 0F, 0F, 5, 1, 4);
        this.Shape19.func_78793_a(-2F, 18F, 2F);
        this.Shape19.func_78787_b(128, 128);
        this.Shape19.field_78809_i = true;
        this.setRotation(this.Shape19, 0F, 0F, 0F);
        this.Shape20 = new ModelRenderer(this, 0, 0);
        this.Shape20.func_78789_a(0F, 0F, 0F, 5, 1, 4);
        this.Shape20.func_78793_a(-2F, 19F, 5F);
        this.Shape20.func_78787_b(128, 128);
        this.Shape20.field_78809_i = true;
        this.setRotation(this.Shape20, 0F, 0F, 0F);
        this.Shape21 = new ModelRenderer(this, 0, 18);
        this.Shape21.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        this.Shape21.func_78793_a(-1F, 6F, 1F);
        this.Shape21.func_78787_b(128, 128);
        this.Shape21.field_78809_i = true;
        this.setRotation(this.Shape21, 0F, 0F, 0F);
        this.Shape22 = new ModelRenderer(this, 30, 36);
        this.Shape22.func_78789_a(0F, 0F, 0F, 5, 1, 4);
        this.Shape22.func_78793_a(-2F, 7F, 1F);
        this.Shape22.func_78787_b(128, 128);
        this.Shape22.field_78809_i = true;
        this.setRotation(this.Shape22, 0F, 0F, 0F);
        this.Shape24 = new ModelRenderer(this, 30, 41);
        this.Shape24.func_78789_a(0F, 0F, 0F, 7, 1, 5);
        this.Shape24.func_78793_a(-3F, 9F, 2F);
        this.Shape24.func_78787_b(128, 128);
        this.Shape24.field_78809_i = true;
        this.setRotation(this.Shape24, 0F, 0F, 0F);
        this.Shape23 = new ModelRenderer(this, 30, 47);
        this.Shape23.func_78789_a(0F, 0F, 0F, 5, 1, 6);
        this.Shape23.func_78793_a(-2F, 8F, 0F);
        this.Shape23.func_78787_b(128, 128);
        this.Shape23.field_78809_i = true;
        this.setRotation(this.Shape23, 0F, 0F, 0F);
        this.Shape25 = new ModelRenderer(this, 30, 54);
        this.Shape25.func_78789_a(0F, 0F, 0F, 7, 1, 4);
        this.Shape25.func_78793_a(-3F, 10F, 3F);
        this.Shape25.func_78787_b(128, 128);
        this.Shape25.field_78809_i = true;
        this.setRotation(this.Shape25, 0F, 0F, 0F);
        this.Shape26 = new ModelRenderer(this, 30, 59);
        this.Shape26.func_78789_a(0F, 0F, 0F, 7, 1, 4);
        this.Shape26.func_78793_a(-3F, 11F, 3F);
        this.Shape26.func_78787_b(128, 128);
        this.Shape26.field_78809_i = true;
        this.setRotation(this.Shape26, 0F, 0F, 0F);
        this.Shape27 = new ModelRenderer(this, 0, 12);
        this.Shape27.func_78789_a(0F, 0F, 0F, 7, 1, 5);
        this.Shape27.func_78793_a(-3F, 12F, 3F);
        this.Shape27.func_78787_b(128, 128);
        this.Shape27.field_78809_i = true;
        this.setRotation(this.Shape27, 0F, 0F, 0F);
        this.Shape28 = new ModelRenderer(this, 10, 18);
        this.Shape28.func_78789_a(0F, 0F, 0F, 5, 1, 2);
        this.Shape28.func_78793_a(-2F, 18F, 6F);
        this.Shape28.func_78787_b(128, 128);
        this.Shape28.field_78809_i = true;
        this.setRotation(this.Shape28, 0F, 0F, 0F);
        // Shape29 to Shape33 form a second stack of one-unit slabs, declared from the bottom up:
        // pivot y runs 17, 16, 15, 14, 13.
        this.Shape29 = new ModelRenderer(this, 0, 21);
        this.Shape29.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        this.Shape29.func_78793_a(-2F, 17F, 2F);
        this.Shape29.func_78787_b(128, 128);
        this.Shape29.field_78809_i = true;
        this.setRotation(this.Shape29, 0F, 0F, 0F);
        this.Shape30 = new ModelRenderer(this, 0, 29);
        this.Shape30.func_78789_a(0F, 0F, 0F, 7, 1, 8);
        this.Shape30.func_78793_a(-3F, 16F, 1F);
        this.Shape30.func_78787_b(128, 128);
        this.Shape30.field_78809_i = true;
        this.setRotation(this.Shape30, 0F, 0F, 0F);
        this.Shape31 = new ModelRenderer(this, 0, 38);
        this.Shape31.func_78789_a(0F, 0F, 0F, 7, 1, 8);
        this.Shape31.func_78793_a(-3F, 15F, 1F);
        this.Shape31.func_78787_b(128, 128);
        this.Shape31.field_78809_i = true;
        this.setRotation(this.Shape31, 0F, 0F, 0F);
        this.Shape32 = new ModelRenderer(this, 0, 47);
        this.Shape32.func_78789_a(0F, 0F, 0F, 7, 1, 8);
        this.Shape32.func_78793_a(-3F, 14F, 1F);
        this.Shape32.func_78787_b(128, 128);
        this.Shape32.field_78809_i = true;
        this.setRotation(this.Shape32, 0F, 0F, 0F);
        this.Shape33 = new ModelRenderer(this, 0, 56);
        this.Shape33.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        this.Shape33.func_78793_a(-3F, 13F, 2F);
        this.Shape33.func_78787_b(128, 128);
        this.Shape33.field_78809_i = true;
        this.setRotation(this.Shape33, 0F, 0F, 0F);
        // Shape36 to Shape35 take texture regions that overlap: Shape39, Shape41 and Shape38 all
        // start at 59, 0, Shape37 and Shape35 at 61, 0, Shape36 at 60, 0 and Shape40 at 62, 0, so
        // repainting that corner of the texture changes all seven parts together.
        this.Shape36 = new ModelRenderer(this, 60, 0);
        this.Shape36.func_78789_a(0F, 0F, 0F, 3, 5, 1);
        this.Shape36.func_78793_a(-1F, 10F, -3F);
        this.Shape36.func_78787_b(128, 128);
        this.Shape36.field_78809_i = true;
        this.setRotation(this.Shape36, 0F, 0F, 0F);
        // Shape37 and Shape35 are ten units tall, the tallest boxes here: Shape37 spans y 10 to 20
        // and Shape35 y 8 to 18.
        this.Shape37 = new ModelRenderer(this, 61, 0);
        this.Shape37.func_78789_a(0F, 0F, 0F, 5, 10, 1);
        this.Shape37.func_78793_a(-2F, 10F, -1F);
        this.Shape37.func_78787_b(128, 128);
        this.Shape37.field_78809_i = true;
        this.setRotation(this.Shape37, 0F, 0F, 0F);
        this.Shape39 = new ModelRenderer(this, 59, 0);
        this.Shape39.func_78789_a(0F, 0F, 0F, 7, 1, 1);
        this.Shape39.func_78793_a(-3F, 11F, 1F);
        this.Shape39.func_78787_b(128, 128);
        this.Shape39.field_78809_i = true;
        this.setRotation(this.Shape39, 0F, 0F, 0F);
        this.Shape41 = new ModelRenderer(this, 59, 0);
        this.Shape41.func_78789_a(0F, 0F, 0F, 5, 1, 4);
        this.Shape41.func_78793_a(-2F, 19F, 1F);
        this.Shape41.func_78787_b(128, 128);
        this.Shape41.field_78809_i = true;
        this.setRotation(this.Shape41, 0F, 0F, 0F);
        this.Shape40 = new ModelRenderer(this, 62, 0);
        this.Shape40.func_78789_a(0F, 0F, 0F, 7, 2, 1);
        this.Shape40.func_78793_a(-3F, 18F, 0F);
        this.Shape40.func_78787_b(128, 128);
        this.Shape40.field_78809_i = true;
        this.setRotation(this.Shape40, 0F, 0F, 0F);
        this.Shape38 = new ModelRenderer(this, 59, 0);
        this.Shape38.func_78789_a(0F, 0F, 0F, 7, 3, 1);
        this.Shape38.func_78793_a(-3F, 10F, 0F);
        this.Shape38.func_78787_b(128, 128);
        this.Shape38.field_78809_i = true;
        this.setRotation(this.Shape38, 0F, 0F, 0F);
        this.Shape35 = new ModelRenderer(this, 61, 0);
        this.Shape35.func_78789_a(0F, 0F, 0F, 5, 10, 1);
        this.Shape35.func_78793_a(-2F, 8F, -2F);
        this.Shape35.func_78787_b(128, 128);
        this.Shape35.field_78809_i = true;
        this.setRotation(this.Shape35, 0F, 0F, 0F);
        // All four limbs start at texture offset 59, 18 and get a y angle of 3.141593, a half turn
        // that maps a box point (x, z) to (-x, -z) about the pivot. LeftArm's box, built from
        // pivot (6, 10, 1) toward +x and +z, therefore spans x 3 to 6 and z -6 to 1 while its x
        // angle is zero.
        this.LeftArm = new ModelRenderer(this, 59, 18);
        this.LeftArm.func_78789_a(0F, 0F, 0F, 3, 3, 7);
        this.LeftArm.func_78793_a(6F, 10F, 1F);
        this.LeftArm.func_78787_b(128, 128);
        this.LeftArm.field_78809_i = true;
        // The x angle -0.4712389 is only a starting value: func_78087_a assigns LeftArm's x angle
        // on every render, so after the first draw only the y half turn from this line remains.
        this.setRotation(this.LeftArm, -0.4712389F, 3.141593F, 0F);
        this.RightArm = new ModelRenderer(this, 59, 18);
        this.RightArm.func_78789_a(0F, 0F, 0F, 3, 3, 7);
        // With the same half turn, pivot x -2 puts RightArm at x -5 to -2; its centre -3.5 and
        // LeftArm's 4.5 average to 0.5, the body's centreline.
        this.RightArm.func_78793_a(-2F, 10F, 1F);
        this.RightArm.func_78787_b(128, 128);
        this.RightArm.field_78809_i = true;
        this.setRotation(this.RightArm, -0.4712389F, 3.141593F, 0F);
        // Legs hang from pivot y 20 and span y 20 to 24; after the half turn LeftLeg covers x 2 to
        // 5 and RightLeg x -4 to -1, centres 3.5 and -2.5, again averaging 0.5, and both cover z 0
        // to 6.
        this.LeftLeg = new ModelRenderer(this, 59, 18);
        this.LeftLeg.func_78789_a(0F, 0F, 0F, 3, 4, 6);
        this.LeftLeg.func_78793_a(5F, 20F, 6F);
        this.LeftLeg.func_78787_b(128, 128);
        this.LeftLeg.field_78809_i = true;
        // No starting x angle; a call to func_78087_a with f1 of 0 also leaves it at zero.
        this.setRotation(this.LeftLeg, 0F, 3.141593F, 0F);
        this.RightLeg = new ModelRenderer(this, 59, 18);
        this.RightLeg.func_78789_a(0F, 0F, 0F, 3, 4, 6);
        this.RightLeg.func_78793_a(-1F, 20F, 6F);
        this.RightLeg.func_78787_b(128, 128);
        this.RightLeg.field_78809_i = true;
        this.setRotation(this.RightLeg, 0F, 3.141593F, 0F);
    }

    /**
     * Draws the whole model for one entity. The entity and all six floats go unchanged to the base
     * version and to func_78087_a, but only f5 reaches the parts, as the scale each func_78785_a
     * call applies.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Must come before the part draws: each part is drawn with the angles it holds at its
        // func_78785_a call, so moving this below them would draw the limbs with the swing left
        // from the previous call.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // A part created in the constructor but missing from this list is never drawn, so a new
        // part needs both a constructor block and a line here.
        this.Shape1.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape4.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
        this.Shape9.func_78785_a(f5);
        this.Shape34.func_78785_a(f5);
        this.Shape42.func_78785_a(f5);
        this.Shape10.func_78785_a(f5);
        this.Shape11.func_78785_a(f5);
        this.Shape12.func_78785_a(f5);
        this.Shape13.func_78785_a(f5);
        this.Shape14.func_78785_a(f5);
        this.Shape15.func_78785_a(f5);
        this.Shape16.func_78785_a(f5);
        this.Shape17.func_78785_a(f5);
        this.Shape18.func_78785_a(f5);
        this.Shape19.func_78785_a(f5);
        this.Shape20.func_78785_a(f5);
        this.Shape21.func_78785_a(f5);
        this.Shape22.func_78785_a(f5);
        this.Shape24.func_78785_a(f5);
        this.Shape23.func_78785_a(f5);
        this.Shape25.func_78785_a(f5);
        this.Shape26.func_78785_a(f5);
        this.Shape27.func_78785_a(f5);
        this.Shape28.func_78785_a(f5);
        this.Shape29.func_78785_a(f5);
        this.Shape30.func_78785_a(f5);
        this.Shape31.func_78785_a(f5);
        this.Shape32.func_78785_a(f5);
        this.Shape33.func_78785_a(f5);
        this.Shape36.func_78785_a(f5);
        this.Shape37.func_78785_a(f5);
        this.Shape39.func_78785_a(f5);
        this.Shape41.func_78785_a(f5);
        this.Shape40.func_78785_a(f5);
        this.Shape38.func_78785_a(f5);
        this.Shape35.func_78785_a(f5);
        this.LeftArm.func_78785_a(f5);
        this.RightArm.func_78785_a(f5);
        this.LeftLeg.func_78785_a(f5);
        this.RightLeg.func_78785_a(f5);
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
     * func_78087_a writes field_78795_f directly, the same field the x argument lands in here.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Derives the limbs' swing from f, used as the phase, and f1, which scales the whole swing; f2
     * to f5 and the entity are only passed to the base version. With f1 at 0 every product below
     * is 0, so all four limbs' x angles are 0 whatever f is.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity par7Entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, par7Entity);
        // Walking swing: legs in opposite phase, arms mirror the legs
        LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1 * 0.6F;
        // Adding 3.1415927 shifts RightLeg's phase by pi against LeftLeg's; both share the factor
        // 1.4 × 0.6 = 0.84, so with f1 = 0.5 each angle is 0.42 times its func_76134_b term.
        RightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1 * 0.6F;
        // LeftArm repeats LeftLeg's expression times -1, so it always holds the negated left leg
        // angle: if LeftLeg gets 0.3, LeftArm gets -0.3.
        LeftArm.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1 * 0.6F;
        // Likewise RightArm always holds the negated RightLeg angle; this assignment replaces the
        // -0.4712389 the constructor gave the arm.
        RightArm.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1 * 0.6F;
    }
}
