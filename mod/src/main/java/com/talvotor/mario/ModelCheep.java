/*
 * Builds a fixed 16-part block model and draws it. The constructor creates and configures every
 * ModelRenderer part once, and func_78088_a draws each part with the scale it receives as f5.
 * Every part is set up by the same sequence: construct with a texture offset, call func_78789_a,
 * func_78793_a and func_78787_b, set field_78809_i, then pass three angles to setRotation. A new
 * part must follow that sequence and also get its own draw call in func_78088_a. No part is
 * changed after construction.
 */
package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCheep extends ModelBase
{
	/**
	 * One field per part. Each is assigned exactly once in the constructor and read only by
	 * func_78088_a, so a field added here without a draw call there is never drawn.
	 */
	ModelRenderer topFin;
	ModelRenderer upperFin;
	ModelRenderer tailBase;
	ModelRenderer lowerTailFin;
	ModelRenderer tailUpper;
	ModelRenderer tailLower;
	ModelRenderer tailFinUpper;
	ModelRenderer tailFinLower;
	ModelRenderer snout;
	ModelRenderer body;
	ModelRenderer backFin;
	ModelRenderer mouth;
	ModelRenderer nose;
	ModelRenderer head;
	ModelRenderer rightFin;
	ModelRenderer leftFin;

	public ModelCheep()
	{
		// Texture size 64 by 64. Every part repeats the same pair in its func_78787_b call, so
		// changing the size means changing all of them together.
		field_78090_t = 64;
		field_78089_u = 64;

		// Every part passes 0, 0, 0 as the first three arguments to func_78789_a, so where a part
		// sits comes only from its func_78793_a values; topFin uses (0, 8, -5).
		topFin = new ModelRenderer(this, 42, 0);
		topFin.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		topFin.func_78793_a(0F, 8F, -5F);
		topFin.func_78787_b(64, 64);
		topFin.field_78809_i = true;
		// Every part gets 0, 0, 0 here, which setRotation copies into field_78795_f, field_78796_g
		// and field_78808_h.
		setRotation(topFin, 0F, 0F, 0F);
		upperFin = new ModelRenderer(this, 26, 0);
		upperFin.func_78789_a(0F, 0F, 0F, 3, 1, 5);
		upperFin.func_78793_a(-1F, 9F, -4F);
		upperFin.func_78787_b(64, 64);
		upperFin.field_78809_i = true;
		setRotation(upperFin, 0F, 0F, 0F);
		tailBase = new ModelRenderer(this, 52, 0);
		tailBase.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		tailBase.func_78793_a(0F, 18F, 7F);
		tailBase.func_78787_b(64, 64);
		tailBase.field_78809_i = true;
		setRotation(tailBase, 0F, 0F, 0F);
		lowerTailFin = new ModelRenderer(this, 26, 6);
		lowerTailFin.func_78789_a(0F, 0F, 0F, 3, 1, 4);
		lowerTailFin.func_78793_a(-1F, 23F, -3F);
		lowerTailFin.func_78787_b(64, 64);
		lowerTailFin.field_78809_i = true;
		setRotation(lowerTailFin, 0F, 0F, 0F);
		tailUpper = new ModelRenderer(this, 40, 6);
		tailUpper.func_78789_a(0F, 0F, 0F, 3, 11, 1);
		tailUpper.func_78793_a(-1F, 11F, 3F);
		tailUpper.func_78787_b(64, 64);
		tailUpper.field_78809_i = true;
		setRotation(tailUpper, 0F, 0F, 0F);
		tailLower = new ModelRenderer(this, 26, 11);
		tailLower.func_78789_a(0F, 0F, 0F, 3, 6, 1);
		tailLower.func_78793_a(-1F, 17F, 4F);
		tailLower.func_78787_b(64, 64);
		tailLower.field_78809_i = true;
		setRotation(tailLower, 0F, 0F, 0F);
		tailFinUpper = new ModelRenderer(this, 34, 11);
		tailFinUpper.func_78789_a(0F, 0F, 0F, 1, 5, 1);
		tailFinUpper.func_78793_a(0F, 19F, 5F);
		tailFinUpper.func_78787_b(64, 64);
		tailFinUpper.field_78809_i = true;
		setRotation(tailFinUpper, 0F, 0F, 0F);
		tailFinLower = new ModelRenderer(this, 56, 0);
		tailFinLower.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		tailFinLower.func_78793_a(0F, 19F, 6F);
		tailFinLower.func_78787_b(64, 64);
		tailFinLower.field_78809_i = true;
		setRotation(tailFinLower, 0F, 0F, 0F);
		snout = new ModelRenderer(this, 48, 5);
		snout.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		snout.func_78793_a(0F, 12F, -7F);
		snout.func_78787_b(64, 64);
		snout.field_78809_i = true;
		setRotation(snout, 0F, 0F, 0F);
		// The last three func_78789_a arguments 7, 11, 6 give body a product of 462, second only
		// to head's 5, 13, 8 (520). Body and head are the only parts whose texture offset starts
		// at column 0.
		body = new ModelRenderer(this, 0, 21);
		body.func_78789_a(0F, 0F, 0F, 7, 11, 6);
		body.func_78793_a(-3F, 11F, -4F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		backFin = new ModelRenderer(this, 26, 18);
		backFin.func_78789_a(0F, 0F, 0F, 3, 11, 1);
		backFin.func_78793_a(-1F, 11F, -6F);
		backFin.func_78787_b(64, 64);
		backFin.field_78809_i = true;
		setRotation(backFin, 0F, 0F, 0F);
		mouth = new ModelRenderer(this, 34, 17);
		mouth.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		mouth.func_78793_a(0F, 20F, -7F);
		mouth.func_78787_b(64, 64);
		mouth.field_78809_i = true;
		setRotation(mouth, 0F, 0F, 0F);
		nose = new ModelRenderer(this, 38, 18);
		nose.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		nose.func_78793_a(0F, 16F, -8F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		setRotation(nose, 0F, 0F, 0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(0F, 0F, 0F, 5, 13, 8);
		head.func_78793_a(-2F, 10F, -5F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		// rightFin and leftFin share sizes 5, 1, 3, y 14 and z -1. Only their x values (-8 and 4)
		// and texture rows (21 and 25) differ.
		rightFin = new ModelRenderer(this, 34, 21);
		rightFin.func_78789_a(0F, 0F, 0F, 5, 1, 3);
		rightFin.func_78793_a(-8F, 14F, -1F);
		rightFin.func_78787_b(64, 64);
		rightFin.field_78809_i = true;
		setRotation(rightFin, 0F, 0F, 0F);
		leftFin = new ModelRenderer(this, 34, 25);
		leftFin.func_78789_a(0F, 0F, 0F, 5, 1, 3);
		leftFin.func_78793_a(4F, 14F, -1F);
		leftFin.func_78787_b(64, 64);
		leftFin.field_78809_i = true;
		setRotation(leftFin, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Runs func_78087_a before any part is drawn, so angle changes made there would apply to
		// this frame; the override here only forwards to the superclass.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		// All 16 parts are drawn with the same f5, and none is skipped.
		topFin.func_78785_a(f5);
		upperFin.func_78785_a(f5);
		tailBase.func_78785_a(f5);
		lowerTailFin.func_78785_a(f5);
		tailUpper.func_78785_a(f5);
		tailLower.func_78785_a(f5);
		tailFinUpper.func_78785_a(f5);
		tailFinLower.func_78785_a(f5);
		snout.func_78785_a(f5);
		body.func_78785_a(f5);
		backFin.func_78785_a(f5);
		mouth.func_78785_a(f5);
		nose.func_78785_a(f5);
		head.func_78785_a(f5);
		rightFin.func_78785_a(f5);
		leftFin.func_78785_a(f5);
	}

	/**
	 * Writes the three values straight into the part's fields. It is called only from the
	 * constructor, always with zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
