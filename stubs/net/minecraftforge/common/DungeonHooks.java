// Host stand-in for Forge's class, not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> mobs = new HashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		mobs.put(type, rarity);
		return rarity;
	}
}
