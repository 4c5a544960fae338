// Stand-in for the host (Minecraft 1.7.10 / FML): a screen with its buttons, size, client and font; a left click reaches actionPerformed for the button under it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	/** drawScreen: draws the buttons (their labels go to the font renderer). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++) {
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/**
	 * mouseClicked: with the left button (0), each button the point lies in is pressed and handed
	 * to actionPerformed. Public in the stand-in so the host (a test) can click.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				// No click sound is played here before the action, unlike the game.
				func_146284_a(button);
			}
		}
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}

	/** setWorldAndResolution: keeps client, font and size, clears the buttons, then initGui. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** onGuiClosed */
	public void func_146281_b() {
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	// ---- host read-back ----

	/** The button with this id, or null. */
	public GuiButton getButton(int id) {
		for (Object o : field_146292_n) {
			if (((GuiButton) o).field_146127_k == id) return (GuiButton) o;
		}
		return null;
	}

	/** Clicks the middle of the button (left mouse button), as a player would. */
	public void clickButton(GuiButton button) {
		func_73864_a(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0);
	}

	public FontRenderer getFontRenderer() {
		return field_146289_q;
	}
}
