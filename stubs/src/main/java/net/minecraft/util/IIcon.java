// Stand-in for the host (Minecraft 1.7.10): a texture icon; the stand-in only knows its name.
package net.minecraft.util;

public interface IIcon {

	/** getIconName */
	String func_94215_i();
}
