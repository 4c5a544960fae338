/*
 * Registers one client key binding and, on each key input event while no chat screen is open,
 * copies the binding's func_151468_f result into the shared static keyPressed flag.
 */
package com.talvotor.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;

public class KeyHandler {
	KeyBinding key;
	
	public KeyHandler() {
		key = new KeyBinding("Yoshi eat", 46, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
	}
	public static boolean keyPressed = false;
	@SubscribeEvent
	public void KeyInputEvent(InputEvent.KeyInputEvent event) {
		// While chat is open, keyPressed keeps its last value.
		if (!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) {
			if(key.func_151468_f()) {
				keyPressed = true;
			} else {
				keyPressed = false;
			}
		}
	}
}
