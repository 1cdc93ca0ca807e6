/*
 * Adds a plain item registered as desert_star and placed in the mod's creative tab. Forge fills
 * the ObjectHolder field from the registry once that name is registered.
 */
package net.mcreator.realisticdesert.item;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.mcreator.realisticdesert.itemgroup.MoreCactusModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RealisticdesertModElements.ModElement.Tag
public class DesertStarItem extends RealisticdesertModElements.ModElement {
	@ObjectHolder("realisticdesert:desert_star")
	public static final Item block = null;

	public DesertStarItem(RealisticdesertModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs at item registration, after every initElements
		// has run.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoreCactusModItemGroup.tab)).setRegistryName("desert_star"));
	}
}
