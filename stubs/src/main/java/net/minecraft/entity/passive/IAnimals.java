// Stand-in for the host (Minecraft 1.7.10): marks a mob counted by natural spawning.
package net.minecraft.entity.passive;

public interface IAnimals {
}
