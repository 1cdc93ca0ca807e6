// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
