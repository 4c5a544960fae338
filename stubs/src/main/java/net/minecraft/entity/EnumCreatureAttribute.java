// Stand-in for the host (Minecraft 1.7.10): the creature kind of a living entity.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED,
	UNDEAD,
	ARTHROPOD
}
