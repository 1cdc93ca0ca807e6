// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
