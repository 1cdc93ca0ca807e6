// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Blocks {
	public static final Block field_150434_aF = new Block(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d))
			.setRegistryName("minecraft:cactus");
}
