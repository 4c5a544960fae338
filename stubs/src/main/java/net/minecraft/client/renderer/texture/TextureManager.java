// Stand-in for the host (Minecraft 1.7.10 / FML): the client's texture manager; binding a texture does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
	}
}
