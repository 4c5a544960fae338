/*
 * Moves the client player to a given height, asks for background music, and checks which track
 * under the mod's music folder is returned. Below y 40 the underground track plays, and at y 40
 * one of seven overworld tracks is picked at random. In water the underwater track plays, but only
 * above the depth where underground wins.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraft.init.Blocks;

public class SoundTest extends ModTestBase {

	private static final String DIR = "mario:sounds/bg_music/";

	private Minecraft mc;

	@Before
	public void loadMod() throws Exception {
		load(Side.CLIENT, null);
		mc = Minecraft.func_71410_x();
	}

	/**
	 * Moves the client player, asks for a background track, requires a streamed entry and returns
	 * its resource path.
	 */
	private String music(double posY) {
		mc.field_71439_g.func_70107_b(0.5D, posY, 0.5D);
		SoundPoolEntry entry = mc.playBackgroundMusic();
		assertTrue(entry.func_148648_d());
		return entry.func_148652_a().toString();
	}

	@Test
	public void trackFollowsDepthAndWater() {
		// Just under y 40 the track is underground; from y 40 up, 50 draws must all come from the
		// seven overworld tracks.
		assertEquals(DIR + "smb-underground.ogg", music(39.9D));
		Set<String> overworld = new HashSet<String>(Arrays.asList("smb-overworld.ogg", "smb3-overworld.ogg", "smb3L2W1.ogg",
				"sms-delfinoPlaza.ogg", "smg-gustyGarden.ogg", "smw-overworld.ogg", "smw-castle.ogg"));
		for (int i = 0; i < 50; i++) {
			String track = music(40.0D);
			assertTrue(track, track.startsWith(DIR) && overworld.contains(track.substring(DIR.length())));
		}

		// Water at y 65 gives the underwater track at 65.62, but at y 30 depth wins and the track
		// stays underground.
		mc.field_71441_e.func_147449_b(0, 65, 0, Blocks.field_150355_j);
		mc.field_71441_e.func_147449_b(0, 30, 0, Blocks.field_150355_j);
		assertEquals(DIR + "smb-underwater.ogg", music(65.62D));
		assertEquals(DIR + "smb-underground.ogg", music(30.0D));
	}
}
