// Stand-in for the host (Minecraft 1.7.10 / FML): a sound event whose handlers may replace the sound to play (result).
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundPoolEntry;

public class SoundResultEvent extends SoundEvent {

	public SoundPoolEntry result;

	public SoundResultEvent(SoundPoolEntry source) {
		this.result = source;
	}
}
