// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final ItemGroup field_77701_a;

	public Item(Properties properties) {
		field_77701_a = properties.group;
	}

	/**
	 * These Properties keep only the item group, unlike the game's.
	 */
	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
