// Stand-in for the host (Minecraft 1.7.10 / FML): the font renderer; it draws nothing and keeps every string drawn with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	/** A string drawn, as the host kept it. */
	public static class DrawnString {
		public final String text;
		public final int x;
		public final int y;
		public final int color;
		public final boolean shadow;

		DrawnString(String text, int x, int y, int color, boolean shadow) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
			this.shadow = shadow;
		}

		@Override
		public String toString() {
			return text;
		}
	}

	private final List<DrawnString> drawn = new ArrayList<DrawnString>();

	/** drawString: answers the x after the text. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(new DrawnString(text, x, y, color, false));
		return x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(new DrawnString(text, x, y, color, true));
		return x + func_78256_a(text) + 1;
	}

	/** getStringWidth: the stand-in's font is 6 pixels a character (4 for a space). */
	public int func_78256_a(String text) {
		if (text == null) return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) width += text.charAt(i) == ' ' ? 4 : 6;
		return width;
	}

	// ---- host read-back ----

	/** The texts drawn, in order. */
	public List<String> getDrawnStrings() {
		List<String> texts = new ArrayList<String>();
		for (DrawnString d : drawn) texts.add(d.text);
		return texts;
	}

	public void clearDrawn() {
		drawn.clear();
	}
}
