/*
 * Checks that each of the eight Shell and Mario armor pieces sits in its expected armor slot and
 * answers one fixed layer texture, whatever the stack's damage value or layer type.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorTextureTest extends ModTestBase {

	@Test
	public void eachPieceAnswersItsLayerTexture() throws Exception {
		load(Side.CLIENT, null);
		// Pairs of item and texture name, in helmet, chestplate, leggings, boots order for each
		// set.
		Object[] pieces = {mod_Mario.ShellHelmet, "shell_1", mod_Mario.ShellChestplate, "shell_1", mod_Mario.ShellLeggings, "shell_2",
				mod_Mario.ShellBoots, "shell_1", mod_Mario.MarioHelmet, "mario_1", mod_Mario.MarioChestplate, "mario_1",
				mod_Mario.MarioLeggings, "mario_2", mod_Mario.MarioBoots, "mario_1"};
		for (int i = 0; i < pieces.length; i += 2) {
			Item item = (Item) pieces[i];
			int slot = ((ItemArmor) item).field_77881_a;
			// The slot follows from the pair index: i = 4 gives pair 2, slot 2 (leggings); i = 8
			// gives pair 4, and 4 % 4 brings the Mario helmet back to slot 0.
			assertEquals(i / 2 % 4, slot);
			String path = "mario:textures/armor/" + pieces[i + 1] + ".png";
			assertEquals(path, item.getArmorTexture(new ItemStack(item), serverPlayer(), slot, null));
			// Damage 5 and the "overlay" layer still give the same path, so the texture depends on
			// the item alone.
			assertEquals(path, item.getArmorTexture(new ItemStack(item, 1, 5), serverPlayer(), slot, "overlay"));
		}
	}
}
