// Stand-in for the host's net.minecraft.entity.EnumCreatureAttribute: the creature kinds that potions and weapons treat apart.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD
}
