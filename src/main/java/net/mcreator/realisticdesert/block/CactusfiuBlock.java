/*
 * Defines one plant block and what it needs in the game: it queues the block and its inventory
 * item for registration, sets a client render layer, and during common setup adds a cluster
 * generator to the desert biome. The block field is injected by Forge after registration, so every
 * use of it here runs later, inside a supplier or a setup phase. Placement is gated twice, by
 * biome key at setup and by dimension type on every placement attempt. Entity contact with the
 * block is forwarded to CactusProcProcedure.
 */
package net.mcreator.realisticdesert.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.mcreator.realisticdesert.itemgroup.MoreCactusModItemGroup;
import net.mcreator.realisticdesert.procedures.CactusProcProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RealisticdesertModElements.ModElement.Tag
public class CactusfiuBlock extends RealisticdesertModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it must not be read
	 * while the class is being built.
	 */
	@ObjectHolder("realisticdesert:cactusfiu")
	public static final Block block = null;

	public CactusfiuBlock(RealisticdesertModElements instance) {

		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The item supplier reads the block field when it runs, so it relies on the block
		// supplier's result being registered and injected first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreCactusModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only setup that assigns the block to the chosen render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Always returns the same block state, ignoring the random source and position, so
		// clusters contain nothing but this block.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Called only from the override below; placement is refused, returning false, in every
			// dimension type except the single constant checked.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Uses the parent implementation so the call does not come back through this
				// class's override and loop.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Safe cast because the only config this feature receives is the cluster config
				// built in init.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Only the biome whose key equals "desert" (default minecraft namespace) gets the feature;
		// every other registered biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Registers at the vegetation stage a cluster config of this block's state with 64
			// passed to the builder, placed with frequency 5, the same frequency CactusStraBlock
			// uses.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The float pair 0.9 and 2 is the only property that sets this variant apart from
			// CactusStraBlock's otherwise identical chain.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.9f, 2f).func_200951_a(0));
			setRegistryName("cactusfiu");
		}

		/**
		 * Fixed at 100 for any state, position or face; fire spread speed below is fixed at 60.
		 */
		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one is replaced by a single
			// stack of 5 of a vanilla block, e.g. no loot still gives one stack of 5.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150434_aF, 5));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports the desert plant type to Forge.
			return PlantType.Desert;
		}

		@Override
		public void func_196262_a(BlockState blockstate, net.minecraft.world.World world, BlockPos pos, Entity entity) {
			// The parent's contact handling runs before the procedure; the procedure gets a map
			// whose single key is "entity".
			super.func_196262_a(blockstate, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CactusProcProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
