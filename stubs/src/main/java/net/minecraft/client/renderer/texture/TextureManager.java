// Stand-in for the host (Minecraft 1.7.10 / FML): the client's texture manager; binding a texture only records it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	private final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
