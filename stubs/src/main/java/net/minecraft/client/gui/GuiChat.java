// Stand-in for the host (Minecraft 1.7.10 / FML): the chat screen (only its class matters to the mod: KeyHandler checks whether it is open).
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
