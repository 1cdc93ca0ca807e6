// Host stand-in for Forge's class, not Forge's code.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert
}
