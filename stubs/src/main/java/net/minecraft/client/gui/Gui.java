// Stand-in for the host (Minecraft 1.7.10 / FML): base of screens and buttons; rectangles draw nothing, strings go to the FontRenderer that keeps them.
package net.minecraft.client.gui;

public class Gui {

	/** drawRect: nothing is drawn. */
	protected static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	/** drawCenteredString: with shadow, centred on x. */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	/** drawTexturedModalRect: nothing is drawn. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
