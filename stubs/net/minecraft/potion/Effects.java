// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
