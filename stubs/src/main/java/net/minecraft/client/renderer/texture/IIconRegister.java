// Stand-in for the host (Minecraft 1.7.10 / FML): the texture map blocks and items register icons with.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

	/** registerIcon */
	IIcon func_94245_a(String name);
}
