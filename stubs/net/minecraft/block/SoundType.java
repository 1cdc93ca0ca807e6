// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
