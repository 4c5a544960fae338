/*
 * Material subclass that overrides func_76221_f to run the inherited version and then return
 * itself.
 */
package com.talvotor.mario;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class MarioMaterial extends Material {

	public MarioMaterial(MapColor mapColor) {
		super(mapColor);
	}
	
	@Override
	protected Material func_76221_f()
	{
		super.func_76221_f();
		return this;
	}

}
