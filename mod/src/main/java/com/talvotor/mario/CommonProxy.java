package com.talvotor.mario;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Server side of the proxy. A server has no client parts, so those hooks do nothing or answer
 * false, null or 0; ClientProxy overrides them.
 */
public class CommonProxy {

	public void registerRenderInformation() {
	}

	public void registerEventBusses() {
	}

	// The server's packet handler is registered by mod_Mario itself.
	public void initializePipes() {
	}

	// Both sides: the mob as a mod entity with the given id, and a spawn egg with the two colours.
	public void registerEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggColour1, int eggColour2) {
		// The global id is a fresh one from findGlobalUniqueEntityId and is separate from the mod
		// id passed in. Only the global registration carries the egg colours.
		EntityRegistry.registerGlobalEntityID(entityClass, name, EntityRegistry.findGlobalUniqueEntityId(), eggColour1, eggColour2);
		EntityRegistry.registerModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	// Client Only
	public World getClientWorld() {
		return null;
	}

	public EntityPlayer getClientPlayer() {
		return null;
	}

	public GameSettings getGameSettings() {
		return null;
	}

	public int addArmor(String armor) {
		return 0;
	}

	/**
	 * False here and true in ClientProxy.
	 */
	public boolean isClient() {
		return false;
	}

	public void openGui(EntityPlayer player, EntityPipeTeleporter tile) {
	}

	/**
	 * On a server this hook always answers false, whatever the position.
	 */
	public boolean isTeleporterActive(int x, int y, int z) {
		return false;
	}

	public void initDB() {
	}

	public void addToDB(int channel, int x, int y, int z) {
	}

	public void setMaxChannel(int maxChannel) {
	}

	public void sendTeleportMe(int x, int y, int z) {
	}
}
