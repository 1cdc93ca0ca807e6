/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that item
 * suppliers read at registration. Its icon is a single item of CactusStraBlock's block.
 */
package net.mcreator.realisticdesert.itemgroup;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.mcreator.realisticdesert.block.CactusStraBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RealisticdesertModElements.ModElement.Tag
public class MoreCactusModItemGroup extends RealisticdesertModElements.ModElement {
	public MoreCactusModItemGroup(RealisticdesertModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_cactus_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block field on each call, so that field must already be filled
				// whenever the icon is asked for.
				return new ItemStack(CactusStraBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
