// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material();
}
