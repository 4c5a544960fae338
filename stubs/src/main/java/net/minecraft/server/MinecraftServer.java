// Stand-in for the host (Minecraft 1.7.10 / FML): the server: one server world per dimension (0, -1, 1), a player list, and a save folder under the run folder (<run>/saves/world when single player, else <run>/world).
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {

	private static MinecraftServer mcServer;

	/** The server worlds: [0] dimension 0, [1] dimension -1, [2] dimension 1. */
	public WorldServer[] field_71305_c;
	private final Map<Integer, WorldServer> worldsByDimension = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager playerList;
	private final File runDir;
	private final boolean singlePlayer;
	private final String folderName = "world";

	/**
	 * Host: makes the server with its three worlds and save folder, and makes it the one
	 * func_71276_C answers. singlePlayer is true for the client's own (integrated) server.
	 */
	public MinecraftServer(File runDir, boolean singlePlayer) {
		this.runDir = runDir;
		this.singlePlayer = singlePlayer;
		this.playerList = new ServerConfigurationManager(this);
		int[] dims = {0, -1, 1};
		field_71305_c = new WorldServer[dims.length];
		for (int i = 0; i < dims.length; i++) {
			field_71305_c[i] = new WorldServer(dims[i]);
			worldsByDimension.put(dims[i], field_71305_c[i]);
		}
		getSaveFolder().mkdirs();
		mcServer = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C() {
		return mcServer;
	}

	/** worldServerForDimension: null for a dimension the server does not have. */
	public WorldServer func_71218_a(int dimension) {
		// Forge would load a missing dimension on demand; here it stays null.
		return worldsByDimension.get(dimension);
	}

	/** getConfigurationManager: the player list. */
	public ServerConfigurationManager func_71203_ab() {
		return playerList;
	}

	/** getFile: a file under the run folder. */
	public File func_71209_f(String name) {
		return new File(runDir, name);
	}

	/** getFolderName: the world's save folder name. */
	public String func_71270_I() {
		return folderName;
	}

	/** isSinglePlayer */
	public boolean func_71264_H() {
		return singlePlayer;
	}

	/** tick: posts the server tick events (start, then end) on the FML bus. */
	public void func_71217_p() {
		FMLCommonHandler.instance().onPreServerTick();
		FMLCommonHandler.instance().onPostServerTick();
	}

	// ---- host ----

	public File getRunDir() {
		return runDir;
	}

	/** The world's save folder: <run>/saves/world (single player) or <run>/world. */
	public File getSaveFolder() {
		return singlePlayer ? new File(func_71209_f("saves"), folderName) : func_71209_f(folderName);
	}

	/** Forgets the server (the loader calls it before loading the mod afresh). */
	public static void clearInstance() {
		mcServer = null;
	}
}
