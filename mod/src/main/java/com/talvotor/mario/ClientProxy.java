/*
 * Client-side versions of the CommonProxy hooks. It registers renderers for seventeen entity
 * classes, puts Sound, KeyHandler, PipeTickHandler and itself on the event buses, and attaches
 * ClientPacketHandler to mod_Mario.channel. The pipe-teleporter hooks forward to client-only code:
 * isTeleporterActive, initDB and addToDB go to the static PipeTeleporterDBClient, and
 * sendTeleportMe goes to ClientPacketHandler. openGui wraps the given tile in a GuiPipeTeleporter,
 * and BlockPipeEntrance calls it on a click. isClient always returns true.
 */
package com.talvotor.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	/**
	 * Each entity class is paired with its renderer. Most renderers are built from a fresh model
	 * plus a float, while RenderBobOmb is built with no arguments.
	 */
	@Override
	// Used to register entity render stuff
	public void registerRenderInformation() {

		RenderingRegistry.registerEntityRenderingHandler(EntityBoo.class, new RenderBoo(new ModelBoo(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGoomba.class, new RenderGoomba(new ModelGoomba(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityKoopa.class, new RenderKoopa(new ModelKoopa(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBobOmbMob.class, new RenderBobOmb());
		RenderingRegistry.registerEntityRenderingHandler(EntityBill.class, new RenderBill(new ModelBill(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCheep.class, new RenderCheep(new ModelCheep(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHammerBro.class, new RenderHammerBro(new ModelHammerBro(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityToad.class, new RenderToad(new ModelToad(), 0.1F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBowser.class, new RenderBowser(new ModelBowser(), 0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeetle.class, new RenderBeetle(new ModelBeetle(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityYoshi.class, new RenderYoshi(new ModelYoshi(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLakitu.class, new RenderLakitu(new ModelLakitu(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySpiny.class, new RenderSpiny(new ModelSpiny(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShell.class, new RenderShell(new ModelShell(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlowerFireball.class, new RenderFireball(new ModelFireball(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySpinyBall.class, new RenderSpinyBall(new ModelSpinyBall(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBobOmb.class, new RenderBobOmbThrown(new ModelBobOmb(), 0.3F));
	}

	/**
	 * Sound and this proxy go on the Forge event bus, and KeyHandler and PipeTickHandler go on the
	 * FML bus. Each call registers a new instance, so running this more than once would register
	 * duplicates.
	 */
	@Override
	public void registerEventBusses() {
		MinecraftForge.EVENT_BUS.register(new Sound());
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(new KeyHandler());
		FMLCommonHandler.instance().bus().register(new PipeTickHandler());
	}

	@Override
	public void initializePipes() {
		// Called right after mod_Mario.channel exists: database and pipe sounds arrive through the
		// handler, and the tick handler asks for the locations once a client world exists.
		mod_Mario.channel.register(new ClientPacketHandler());
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());
	}

	// Client Only
	@Override
	public World getClientWorld() {
		// These three getters read the running Minecraft client's fields, so they give useful
		// results only in a client process.
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Override
	public EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	@Override
	public GameSettings getGameSettings() {
		return Minecraft.func_71410_x().field_71474_y;
	}

	/**
	 * Returns the index that RenderingRegistry hands out for the new armour prefix, for the caller
	 * to use with its armour.
	 */
	@Override
	public int addArmor(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

	@Override
	public boolean isClient() {
		return true;
	}

	@Override
	public void openGui(EntityPlayer player, EntityPipeTeleporter tile) {
		FMLClientHandler.instance().displayGuiScreen(player, new GuiPipeTeleporter(tile));
	}

	/**
	 * The teleporter queries and updates work on PipeTeleporterDBClient's static state, which
	 * ClientPacketHandler fills from the channel.
	 */
	@Override
	public boolean isTeleporterActive(int x, int y, int z) {
		return PipeTeleporterDBClient.isActive(x, y, z);
	}
	
	@Override
	public void initDB() {
		PipeTeleporterDBClient.init();
	}
	
	@Override
	public void addToDB(int channel, int x, int y, int z) {
		PipeTeleporterDBClient.add(channel, x, y, z);
	}

	/**
	 * Hands the coordinates to ClientPacketHandler, which builds and sends the request.
	 */
	@Override
	public void sendTeleportMe(int x, int y, int z) {
		ClientPacketHandler.sendTeleportMe(x, y, z);
	}
}
