// Stand-in for the host's net.minecraftforge.common.EnumPlantType: the kinds of ground a plant can grow on.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains,
	Desert,
	Beach,
	Cave,
	Water,
	Nether,
	Crop
}
