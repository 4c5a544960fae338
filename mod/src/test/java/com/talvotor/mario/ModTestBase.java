package com.talvotor.mario;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads mod_Mario through the stand-in loader, as the host would, into a fresh run folder.
 */
public abstract class ModTestBase {

	protected static File runDir;

	/** Loads the mod afresh on the given side; an optional config text is written first. */
	protected static void load(Side side, String config) throws Exception {
		// Each load gets its own temporary folder, so config and save files from one test never
		// reach the next.
		runDir = Files.createTempDirectory("mario-run").toFile();
		if (config != null) {
			File cfg = new File(runDir, "config/mario.cfg");
			cfg.getParentFile().mkdirs();
			Files.write(cfg.toPath(), config.getBytes("UTF-8"));
		}
		// The config is written before this call so the mod finds it while it loads.
		Loader.load("com.talvotor.mario.mod_Mario", side, runDir);
	}

	protected static World serverWorld() {
		return MinecraftServer.func_71276_C().func_71218_a(0);
	}

	/** The client player's twin on the server (client side loads only). */
	protected static EntityPlayerMP serverPlayer() {
		return Minecraft.func_71410_x().serverPlayer;
	}
}
