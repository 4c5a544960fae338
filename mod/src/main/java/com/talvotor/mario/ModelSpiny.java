/*
 * Describes a fixed entity model for the ModelBase system, made of 44 ModelRenderer parts. The
 * constructor builds every part once. Each part gets a texture offset, func_78789_a and
 * func_78793_a values, the shared 128 by 128 pair, and three angles written through setRotation.
 * func_78088_a first forwards to the superclass and to func_78087_a, then passes its scale to each
 * part's func_78785_a. func_78087_a only forwards to the superclass, so the angles set during
 * construction are the only ones this class ever writes.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpiny extends ModelBase {

	/**
	 * The part fields are package-private and stay null until the constructor assigns them. Each
	 * is assigned exactly once there and used exactly once in func_78088_a. A new part therefore
	 * needs a declaration, a block in the constructor and a line in func_78088_a, or that method
	 * hits a null field.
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
	/**
	 * Shape40 sits between Shape22 and Shape23 here, in the constructor and in func_78088_a,
	 * rather than after Shape39. It copies Shape22's texture offset, func_78789_a values, height
	 * and angles, and differs only in its first func_78793_a value: 10 against -6.5.
	 */
	ModelRenderer Shape40;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;
	ModelRenderer Shape32;
	ModelRenderer Shape33;
	ModelRenderer Shape34;
	ModelRenderer Shape35;
	ModelRenderer Shape36;
	ModelRenderer Shape37;
	ModelRenderer Shape38;
	ModelRenderer Shape39;
	ModelRenderer BackRightFoot;
	ModelRenderer BackLeftFoot;
	ModelRenderer FrontRightFoot;
	ModelRenderer FrontLeftFoot;

	public ModelSpiny () {
		// The same 128 and 128 are repeated in each part's func_78787_b call, so this pair appears
		// once here and 44 more times below. Changing it means changing all of them together.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// The two integers after this are the part's texture offset. Shapes 1 to 19 keep all three
		// angles at zero and differ only in offset, func_78789_a integers and func_78793_a
		// position. Here the offset is 0, 57, the integers are 11, 1, 6 and the position is -5,
		// 22, -3.
		Shape1 = new ModelRenderer(this, 0, 57);
		Shape1.func_78789_a(0F, 0F, 0F, 11, 1, 6);
		Shape1.func_78793_a(-5F, 22F, -3F);
		Shape1.func_78787_b(128, 128);
		Shape1.field_78809_i = true;
		this.setRotation(Shape1, 0F, 0F, 0F);
		// Shapes 1 to 19 follow one rule: the first func_78793_a value is minus half of one less
		// than the first func_78789_a integer. For 11 this gives -5, for 9 it gives -4, and for 3
		// it gives -1. That is why each narrower slab also starts one unit further in.
		Shape2 = new ModelRenderer(this, 0, 53);
		Shape2.func_78789_a(0F, 0F, 0F, 9, 1, 3);
		Shape2.func_78793_a(-4F, 20F, 4F);
		Shape2.func_78787_b(128, 128);
		Shape2.field_78809_i = true;
		this.setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 49);
		Shape3.func_78789_a(0F, 0F, 0F, 11, 1, 3);
		Shape3.func_78793_a(-5F, 21F, 2F);
		Shape3.func_78787_b(128, 128);
		Shape3.field_78809_i = true;
		this.setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 47);
		Shape4.func_78789_a(0F, 0F, 0F, 11, 1, 1);
		Shape4.func_78793_a(-5F, 21F, -4F);
		Shape4.func_78787_b(128, 128);
		Shape4.field_78809_i = true;
		this.setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 45);
		Shape5.func_78789_a(0F, 0F, 0F, 9, 1, 1);
		Shape5.func_78793_a(-4F, 20F, -5F);
		Shape5.func_78787_b(128, 128);
		Shape5.field_78809_i = true;
		this.setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 43);
		Shape6.func_78789_a(0F, 0F, 0F, 9, 1, 1);
		Shape6.func_78793_a(-4F, 19F, -6F);
		Shape6.func_78787_b(128, 128);
		Shape6.field_78809_i = true;
		this.setRotation(Shape6, 0F, 0F, 0F);
		// The higher slabs carry smaller first integers. Parts at height 22 or 21 use 11, 20 or 19
		// use 9, 18 or 17 use 7, 16 or 15 use 5, and Shape15 at 14 uses 3. Shape7 is the
		// exception: it sits at 18 with a first integer of 7 but a depth of 3 and z of -9.
		Shape7 = new ModelRenderer(this, 0, 39);
		Shape7.func_78789_a(0F, 0F, 0F, 7, 1, 3);
		Shape7.func_78793_a(-3F, 18F, -9F);
		Shape7.func_78787_b(128, 128);
		Shape7.field_78809_i = true;
		this.setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 33);
		Shape8.func_78789_a(0F, 0F, 0F, 11, 1, 5);
		Shape8.func_78793_a(-5F, 21F, -3F);
		Shape8.func_78787_b(128, 128);
		Shape8.field_78809_i = true;
		this.setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 0, 24);
		Shape9.func_78789_a(0F, 0F, 0F, 9, 1, 8);
		Shape9.func_78793_a(-4F, 20F, -4F);
		Shape9.func_78787_b(128, 128);
		Shape9.field_78809_i = true;
		this.setRotation(Shape9, 0F, 0F, 0F);
		// Shape10 takes its texture from column 28 instead of column 0, unlike its neighbours.
		Shape10 = new ModelRenderer(this, 28, 39);
		Shape10.func_78789_a(0F, 0F, 0F, 9, 1, 12);
		Shape10.func_78793_a(-4F, 19F, -5F);
		Shape10.func_78787_b(128, 128);
		Shape10.field_78809_i = true;
		this.setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 0, 64);
		Shape11.func_78789_a(0F, 0F, 0F, 7, 1, 12);
		Shape11.func_78793_a(-3F, 18F, -6F);
		Shape11.func_78787_b(128, 128);
		Shape11.field_78809_i = true;
		this.setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 0, 77);
		Shape12.func_78789_a(0F, 0F, 0F, 7, 1, 14);
		Shape12.func_78793_a(-3F, 17F, -8F);
		Shape12.func_78787_b(128, 128);
		Shape12.field_78809_i = true;
		this.setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 0, 92);
		Shape13.func_78789_a(0F, 0F, 0F, 5, 1, 12);
		Shape13.func_78793_a(-2F, 16F, -7F);
		Shape13.func_78787_b(128, 128);
		Shape13.field_78809_i = true;
		this.setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 0, 15);
		Shape14.func_78789_a(0F, 0F, 0F, 5, 1, 8);
		Shape14.func_78793_a(-2F, 15F, -5F);
		Shape14.func_78787_b(128, 128);
		Shape14.field_78809_i = true;
		this.setRotation(Shape14, 0F, 0F, 0F);
		// Shape15 is the only part among 1 to 19 whose third func_78793_a value is fractional,
		// -3.5, placing it half a unit off the integer grid the others use.
		Shape15 = new ModelRenderer(this, 0, 9);
		Shape15.func_78789_a(0F, 0F, 0F, 3, 1, 5);
		Shape15.func_78793_a(-1F, 14F, -3.5F);
		Shape15.func_78787_b(128, 128);
		Shape15.field_78809_i = true;
		this.setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 26, 12);
		Shape16.func_78789_a(0F, 0F, 0F, 5, 1, 2);
		Shape16.func_78793_a(-2F, 19F, -8F);
		Shape16.func_78787_b(128, 128);
		Shape16.field_78809_i = true;
		this.setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 26, 15);
		Shape17.func_78789_a(0F, 0F, 0F, 5, 1, 3);
		Shape17.func_78793_a(-2F, 20F, -8F);
		Shape17.func_78787_b(128, 128);
		Shape17.field_78809_i = true;
		this.setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 34, 19);
		Shape18.func_78789_a(0F, 0F, 0F, 5, 1, 5);
		Shape18.func_78793_a(-2F, 21F, -9F);
		Shape18.func_78787_b(128, 128);
		Shape18.field_78809_i = true;
		this.setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 26, 19);
		Shape19.func_78789_a(0F, 0F, 0F, 3, 1, 1);
		Shape19.func_78793_a(-1F, 20F, -9F);
		Shape19.func_78787_b(128, 128);
		Shape19.field_78809_i = true;
		this.setRotation(Shape19, 0F, 0F, 0F);
		// Shapes 20 to 24 and Shape40 all get the third angle 1.570796 with the first two at zero.
		// They reuse just three texture offsets, (40, 0), (20, 0) and (60, 0), which several later
		// parts also start from.
		Shape20 = new ModelRenderer(this, 40, 0);
		Shape20.func_78789_a(0F, 0F, 0F, 4, 4, 3);
		Shape20.func_78793_a(-3F, 17F, -2F);
		Shape20.func_78787_b(128, 128);
		Shape20.field_78809_i = true;
		this.setRotation(Shape20, 0F, 0F, 1.570796F);
		Shape21 = new ModelRenderer(this, 20, 0);
		Shape21.func_78789_a(0F, 0F, 0F, 2, 3, 5);
		Shape21.func_78793_a(-2.5F, 18F, -3F);
		Shape21.func_78787_b(128, 128);
		Shape21.field_78809_i = true;
		this.setRotation(Shape21, 0F, 0F, 1.570796F);
		Shape22 = new ModelRenderer(this, 60, 0);
		Shape22.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape22.func_78793_a(-6.5F, 18F, -1F);
		Shape22.func_78787_b(128, 128);
		Shape22.field_78809_i = true;
		this.setRotation(Shape22, 0F, 0F, 1.570796F);
		Shape40 = new ModelRenderer(this, 60, 0);
		Shape40.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape40.func_78793_a(10F, 18F, -1F);
		Shape40.func_78787_b(128, 128);
		Shape40.field_78809_i = true;
		this.setRotation(Shape40, 0F, 0F, 1.570796F);
		// Shape23 has Shape20's texture offset, integers and angles. It differs by passing -4 as
		// the second func_78789_a value and by sitting at x 4 instead of -3.
		Shape23 = new ModelRenderer(this, 40, 0);
		Shape23.func_78789_a(0F, -4F, 0F, 4, 4, 3);
		Shape23.func_78793_a(4F, 17F, -2F);
		Shape23.func_78787_b(128, 128);
		Shape23.field_78809_i = true;
		this.setRotation(Shape23, 0F, 0F, 1.570796F);
		Shape24 = new ModelRenderer(this, 20, 0);
		Shape24.func_78789_a(0F, 0F, 0F, 2, 3, 5);
		Shape24.func_78793_a(5.5F, 18F, -3F);
		Shape24.func_78787_b(128, 128);
		Shape24.field_78809_i = true;
		this.setRotation(Shape24, 0F, 0F, 1.570796F);
		// Shapes 25 to 27 repeat the three shared texture offsets with all angles zero. They are
		// stacked at heights 11, 13 and 9 around x -1.5 to -0.5.
		Shape25 = new ModelRenderer(this, 40, 0);
		Shape25.func_78789_a(0F, 0F, 0F, 4, 4, 3);
		Shape25.func_78793_a(-1.5F, 11F, -2F);
		Shape25.func_78787_b(128, 128);
		Shape25.field_78809_i = true;
		this.setRotation(Shape25, 0F, 0F, 0F);
		Shape26 = new ModelRenderer(this, 20, 0);
		Shape26.func_78789_a(0F, 0F, 0F, 2, 3, 5);
		Shape26.func_78793_a(-0.5F, 13F, -3F);
		Shape26.func_78787_b(128, 128);
		Shape26.field_78809_i = true;
		this.setRotation(Shape26, 0F, 0F, 0F);
		Shape27 = new ModelRenderer(this, 60, 0);
		Shape27.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape27.func_78793_a(-0.5F, 9F, -1F);
		Shape27.func_78787_b(128, 128);
		Shape27.field_78809_i = true;
		this.setRotation(Shape27, 0F, 0F, 0F);
		// Shapes 28 to 39 all use the point 0, 16, 0 and move their boxes through the func_78789_a
		// offsets instead. They form four groups of three, and each group shares one angle triple.
		// Shape28 alone takes texture offset 22, 2, where each later group's first part uses 20,
		// 0.
		Shape28 = new ModelRenderer(this, 22, 2);
		Shape28.func_78789_a(-3F, -4F, -3F, 2, 3, 3);
		Shape28.func_78793_a(0F, 16F, 0F);
		Shape28.func_78787_b(128, 128);
		Shape28.field_78809_i = true;
		this.setRotation(Shape28, 0.7853982F, 0F, -0.7853982F);
		Shape29 = new ModelRenderer(this, 40, 0);
		Shape29.func_78789_a(-4F, -6F, -4F, 4, 4, 3);
		Shape29.func_78793_a(0F, 16F, 0F);
		Shape29.func_78787_b(128, 128);
		Shape29.field_78809_i = true;
		this.setRotation(Shape29, 0.7853982F, 0F, -0.7853982F);
		Shape30 = new ModelRenderer(this, 60, 0);
		Shape30.func_78789_a(-3F, -8F, -3F, 2, 2, 1);
		Shape30.func_78793_a(0F, 16F, 0F);
		Shape30.func_78787_b(128, 128);
		Shape30.field_78809_i = true;
		this.setRotation(Shape30, 0.7853982F, 0F, -0.7853982F);
		// Shapes 31 to 33 share the angles 0.7853982, 2.356194 and 0. Shape32's integers are 4, 5,
		// 3, where the other parts using offset 40, 0 have 4, 4, 3.
		Shape31 = new ModelRenderer(this, 20, 0);
		Shape31.func_78789_a(-2F, -4F, -5F, 2, 4, 5);
		Shape31.func_78793_a(0F, 16F, 0F);
		Shape31.func_78787_b(128, 128);
		Shape31.field_78809_i = true;
		this.setRotation(Shape31, 0.7853982F, 2.356194F, 0F);
		Shape32 = new ModelRenderer(this, 40, 0);
		Shape32.func_78789_a(-3F, -6F, -4F, 4, 5, 3);
		Shape32.func_78793_a(0F, 16F, 0F);
		Shape32.func_78787_b(128, 128);
		Shape32.field_78809_i = true;
		this.setRotation(Shape32, 0.7853982F, 2.356194F, 0F);
		Shape33 = new ModelRenderer(this, 60, 0);
		Shape33.func_78789_a(-2F, -8F, -3F, 2, 2, 1);
		Shape33.func_78793_a(0F, 16F, 0F);
		Shape33.func_78787_b(128, 128);
		Shape33.field_78809_i = true;
		this.setRotation(Shape33, 0.7853982F, 2.356194F, 0F);
		// Shapes 34 to 36 share the angles 0, 0.7853982 and 0.7853982, with positive first offsets
		// of 3, 2 and 3.
		Shape34 = new ModelRenderer(this, 20, 0);
		Shape34.func_78789_a(3F, -5F, -4F, 2, 4, 5);
		Shape34.func_78793_a(0F, 16F, 0F);
		Shape34.func_78787_b(128, 128);
		Shape34.field_78809_i = true;
		this.setRotation(Shape34, 0F, 0.7853982F, 0.7853982F);
		Shape35 = new ModelRenderer(this, 40, 0);
		Shape35.func_78789_a(2F, -6F, -3F, 4, 4, 3);
		Shape35.func_78793_a(0F, 16F, 0F);
		Shape35.func_78787_b(128, 128);
		Shape35.field_78809_i = true;
		this.setRotation(Shape35, 0F, 0.7853982F, 0.7853982F);
		Shape36 = new ModelRenderer(this, 60, 0);
		Shape36.func_78789_a(3F, -8F, -2F, 2, 2, 1);
		Shape36.func_78793_a(0F, 16F, 0F);
		Shape36.func_78787_b(128, 128);
		Shape36.field_78809_i = true;
		this.setRotation(Shape36, 0F, 0.7853982F, 0.7853982F);
		// Shapes 37 to 39 share the angles -0.7853982, 0.7853982 and 0. This is the only group
		// with a negative first angle.
		Shape37 = new ModelRenderer(this, 20, 0);
		Shape37.func_78789_a(-1F, -4F, 0F, 2, 4, 5);
		Shape37.func_78793_a(0F, 16F, 0F);
		Shape37.func_78787_b(128, 128);
		Shape37.field_78809_i = true;
		this.setRotation(Shape37, -0.7853982F, 0.7853982F, 0F);
		Shape38 = new ModelRenderer(this, 40, 0);
		Shape38.func_78789_a(-2F, -5F, 1F, 4, 4, 3);
		Shape38.func_78793_a(0F, 16F, 0F);
		Shape38.func_78787_b(128, 128);
		Shape38.field_78809_i = true;
		this.setRotation(Shape38, -0.7853982F, 0.7853982F, 0F);
		Shape39 = new ModelRenderer(this, 60, 0);
		Shape39.func_78789_a(-1F, -7F, 2F, 2, 2, 1);
		Shape39.func_78793_a(0F, 16F, 0F);
		Shape39.func_78787_b(128, 128);
		Shape39.field_78809_i = true;
		this.setRotation(Shape39, -0.7853982F, 0.7853982F, 0F);
		// The four parts named as feet share texture offset 0, 0, integers 3, 2, 4 and zero
		// angles, all at height 22. They sit at x -4 or 2 and z 3 or -7, so each pair differs in
		// only one coordinate.
		BackRightFoot = new ModelRenderer(this, 0, 0);
		BackRightFoot.func_78789_a(0F, 0F, 0F, 3, 2, 4);
		BackRightFoot.func_78793_a(-4F, 22F, 3F);
		BackRightFoot.func_78787_b(128, 128);
		BackRightFoot.field_78809_i = true;
		this.setRotation(BackRightFoot, 0F, 0F, 0F);
		BackLeftFoot = new ModelRenderer(this, 0, 0);
		BackLeftFoot.func_78789_a(0F, 0F, 0F, 3, 2, 4);
		BackLeftFoot.func_78793_a(2F, 22F, 3F);
		BackLeftFoot.func_78787_b(128, 128);
		BackLeftFoot.field_78809_i = true;
		this.setRotation(BackLeftFoot, 0F, 0F, 0F);
		FrontRightFoot = new ModelRenderer(this, 0, 0);
		FrontRightFoot.func_78789_a(0F, 0F, 0F, 3, 2, 4);
		FrontRightFoot.func_78793_a(-4F, 22F, -7F);
		FrontRightFoot.func_78787_b(128, 128);
		FrontRightFoot.field_78809_i = true;
		this.setRotation(FrontRightFoot, 0F, 0F, 0F);
		FrontLeftFoot = new ModelRenderer(this, 0, 0);
		FrontLeftFoot.func_78789_a(0F, 0F, 0F, 3, 2, 4);
		FrontLeftFoot.func_78793_a(2F, 22F, -7F);
		FrontLeftFoot.func_78787_b(128, 128);
		FrontLeftFoot.field_78809_i = true;
		this.setRotation(FrontLeftFoot, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass call comes first, then this class's func_78087_a, and only then are the
		// parts handed the scale. Any angle written in func_78087_a is therefore already in place
		// for the same call.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Every part receives the same scale value, in declaration order with Shape40 between
		// Shape22 and Shape23. A part built in the constructor but left out of this list never
		// receives func_78785_a.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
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
		Shape40.func_78785_a(scale);
		Shape23.func_78785_a(scale);
		Shape24.func_78785_a(scale);
		Shape25.func_78785_a(scale);
		Shape26.func_78785_a(scale);
		Shape27.func_78785_a(scale);
		Shape28.func_78785_a(scale);
		Shape29.func_78785_a(scale);
		Shape30.func_78785_a(scale);
		Shape31.func_78785_a(scale);
		Shape32.func_78785_a(scale);
		Shape33.func_78785_a(scale);
		Shape34.func_78785_a(scale);
		Shape35.func_78785_a(scale);
		Shape36.func_78785_a(scale);
		Shape37.func_78785_a(scale);
		Shape38.func_78785_a(scale);
		Shape39.func_78785_a(scale);
		BackRightFoot.func_78785_a(scale);
		BackLeftFoot.func_78785_a(scale);
		FrontRightFoot.func_78785_a(scale);
		FrontLeftFoot.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part. The
	 * constructor calls it once for each of the 44 parts, including those whose angles are all
	 * zero. No other method here writes these fields.
	 */
	private void setRotation (ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a (float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Only forwards every argument to the superclass. This override writes no part angle, so
		// whatever limbSwing, ageInTicks or netHeadYaw values arrive, the only angles this class
		// sets are those from the constructor.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
