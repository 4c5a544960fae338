// Stand-in for the host (Minecraft 1.7.10): the animation of an item held in use.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}
