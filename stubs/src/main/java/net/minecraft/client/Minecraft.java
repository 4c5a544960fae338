// Stand-in for the host (Minecraft 1.7.10 / FML): the client: its world, player, settings, current screen, texture manager and font renderer, and the host's background-music and sound-load calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

	private static Minecraft theMinecraft;

	/** The client world (isRemote true), null until a world is joined. */
	public World field_71441_e;
	/** The client's player. */
	public EntityClientPlayerMP field_71439_g;
	public GameSettings field_71474_y;
	/** The screen shown, or null. */
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o;
	public FontRenderer field_71466_p;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public final File field_71412_D;

	/**
	 * Host: the server's player that stands for this client (the other end of its connection).
	 * FMLEventChannel.sendToServer sends as it; packets sent to it reach this client's handlers.
	 */
	public EntityPlayerMP serverPlayer;
	/** Host read-back: the background music last chosen through playBackgroundMusic. */
	public SoundPoolEntry currentMusic;

	/** Host: makes the client and makes it the one func_71410_x answers. */
	public Minecraft(File runDir) {
		this.field_71412_D = runDir;
		this.field_71474_y = new GameSettings(this, runDir);
		this.field_71446_o = new TextureManager();
		this.field_71466_p = new FontRenderer();
		theMinecraft = this;
	}

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	/**
	 * displayGuiScreen: closes the screen shown (onGuiClosed), then shows the new one at the GUI
	 * size (setWorldAndResolution, which calls initGui). Null closes.
	 */
	public void func_147108_a(GuiScreen screen) {
		// Null only closes here; the game shows the main menu when no world is loaded, or the
		// game-over screen for a dead player.
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, getScaledWidth(), getScaledHeight());
	}

	// ---- host ----

	private int guiScale() {
		// Always the automatic scale here; the GUI scale chosen in the settings is ignored.
		int scale = 1;
		while (field_71443_c / (scale + 1) >= 320 && field_71440_d / (scale + 1) >= 240) scale++;
		return scale;
	}

	/** GUI width: the display width over the automatic GUI scale (427 for 854x480). */
	public int getScaledWidth() {
		return (int) Math.ceil((double) field_71443_c / guiScale());
	}

	/** GUI height: 240 for 854x480. */
	public int getScaledHeight() {
		return (int) Math.ceil((double) field_71440_d / guiScale());
	}

	/** Posts SoundLoadEvent on the Forge bus, as the sound system does when it starts. */
	public void loadSounds() {
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent());
	}

	/**
	 * Posts PlayBackgroundMusicEvent on the Forge bus, and keeps (and answers) the entry the
	 * handlers chose. Forge 1.7.10 still defines the event but marks it deprecated, and its sound
	 * system no longer posts it; the stand-in posts it so that the mod's handler can run.
	 */
	public SoundPoolEntry playBackgroundMusic() {
		PlayBackgroundMusicEvent event = new PlayBackgroundMusicEvent(null);
		MinecraftForge.EVENT_BUS.post(event);
		currentMusic = event.result;
		return currentMusic;
	}

	/** Forgets the client (the loader calls it before loading the mod afresh). */
	public static void clearInstance() {
		theMinecraft = null;
	}
}
