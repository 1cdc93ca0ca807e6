// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
