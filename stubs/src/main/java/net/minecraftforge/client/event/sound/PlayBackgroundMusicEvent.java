// Stand-in for the host (Minecraft 1.7.10 / Forge): the background-music event, which Forge 1.7.10 still defines but marks deprecated and no longer posts; the stand-in's Minecraft.playBackgroundMusic posts it, and a handler sets result to the track to play.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundPoolEntry;

public class PlayBackgroundMusicEvent extends SoundResultEvent {

	public PlayBackgroundMusicEvent(SoundPoolEntry source) {
		super(source);
	}
}
