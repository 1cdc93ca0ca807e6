// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
