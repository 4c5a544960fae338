package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class Sound {

	@SubscribeEvent
	public void onSound(SoundLoadEvent event){
		ResourceLocation[] sound = new ResourceLocation[10];
		sound[0] = new ResourceLocation("mario", "sounds/bg_music/smb-overworld.ogg");
		sound[1] = new ResourceLocation("mario", "sounds/bg_music/smb3-overworld.ogg");
		sound[2] = new ResourceLocation("mario", "sounds/bg_music/smb3L2W1.ogg");
		sound[3] = new ResourceLocation("mario", "sounds/bg_music/sms-delfinoPlaza.ogg");
		sound[4] = new ResourceLocation("mario", "sounds/bg_music/smg-gustyGarden.ogg");
		sound[5] = new ResourceLocation("mario", "sounds/bg_music/smw-overworld.ogg");
		sound[6] = new ResourceLocation("mario", "sounds/bg_music/smw-castle.ogg");
		sound[7] = new ResourceLocation("mario", "sounds/bg_music/smb-underground.ogg");
		sound[8] = new ResourceLocation("mario", "sounds/bg_music/smb-underwater.ogg");
		// Fills indices 0 to 8 only, so slot 9 of both ten-slot arrays stays null and is never
		// chosen below.
		for(int i = 0; i <= 8; i++){
			bg_music[i] = new SoundPoolEntry(sound[i], 1.0D, 1.0D, true);
		}
	}
	
	SoundPoolEntry[] bg_music = new SoundPoolEntry[10];
	
	@SubscribeEvent
	public void onPlayBackgroundMusic(PlayBackgroundMusicEvent event){
		// The tests run in order, so a player below 40 gets index 7 even while also in that
		// material.
		if(mod_Mario.proxy.getClientPlayer().field_70163_u < 40){
			event.result = bg_music[7];
		} else if(mod_Mario.proxy.getClientPlayer().func_70055_a(Material.field_151586_h)){
			event.result = bg_music[8];
		} else {
			Random random = new Random();
			// Picks one of the overworld tracks (indices 0 to 6)
			int music = random.nextInt(7);
			event.result = bg_music[music];
		}
	}
}
