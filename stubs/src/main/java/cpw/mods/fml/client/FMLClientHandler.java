// Stand-in for the host (Minecraft 1.7.10 / FML): the client side of FML: the client, showing a screen, and which screen is open.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class FMLClientHandler {

	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	/**
	 * Shows the screen when the player is the client's own player: it becomes the current screen,
	 * gets the GUI width/height and its initGui runs.
	 */
	public void displayGuiScreen(EntityPlayer player, GuiScreen gui) {
		Minecraft mc = getClient();
		if (mc != null && mc.field_71439_g == player && gui != null) mc.func_147108_a(gui);
	}

	/** Whether the screen shown is of exactly this class. */
	public boolean isGUIOpen(Class<? extends GuiScreen> gui) {
		Minecraft mc = getClient();
		return mc != null && mc.field_71462_r != null && mc.field_71462_r.getClass().equals(gui);
	}
}
