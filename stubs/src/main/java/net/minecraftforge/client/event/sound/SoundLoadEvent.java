// Stand-in for the host (Minecraft 1.7.10 / FML): posted when the client's sound system loads its sounds.
package net.minecraftforge.client.event.sound;

public class SoundLoadEvent extends SoundEvent {
}
