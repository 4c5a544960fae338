/*
 * Checks that the Yoshi eat key, code 46, sets KeyHandler.keyPressed while held and clears it on
 * release, that another key leaves it alone, and that no change is made while a chat screen is
 * open.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;

public class KeyHandlerTest extends ModTestBase {

	/**
	 * Counts a press only on the way down, then fires the key input bus so KeyHandler reacts
	 * before the next assertion.
	 */
	private static void key(int code, boolean down) {
		KeyBinding.func_74510_a(code, down);
		if (down) KeyBinding.func_74507_a(code);
		FMLCommonHandler.instance().fireKeyInput();
	}

	@Test
	public void yoshiEatKeySetsTheFlagUnlessChatIsOpen() throws Exception {
		load(Side.CLIENT, null);
		KeyHandler.keyPressed = false;
		key(46, true);
		assertTrue(KeyHandler.keyPressed);
		key(46, false);
		assertFalse(KeyHandler.keyPressed);
		key(47, true);
		assertFalse(KeyHandler.keyPressed);

		Minecraft.func_71410_x().func_147108_a(new GuiChat());
		key(46, true);
		assertFalse(KeyHandler.keyPressed);
		Minecraft.func_71410_x().func_147108_a(null);
		key(46, true);
		assertTrue(KeyHandler.keyPressed);
		// Opening chat before the release leaves the flag true, because the release is ignored
		// too.
		Minecraft.func_71410_x().func_147108_a(new GuiChat());
		key(46, false);
		assertTrue(KeyHandler.keyPressed);
	}
}
