// Stand-in for the host (Minecraft 1.7.10 / FML): posted when the client picks background music; a handler sets result to the track to play.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundPoolEntry;

public class PlayBackgroundMusicEvent extends SoundResultEvent {

	public PlayBackgroundMusicEvent(SoundPoolEntry source) {
		super(source);
	}
}
