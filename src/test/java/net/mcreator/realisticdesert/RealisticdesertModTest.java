/*
 * JUnit tests that load the mod once through the stub loader and then inspect what registration
 * and setup left in the shared static registries. They cover registered blocks, items and mob
 * types, creative tab membership, render layers and renderers, desert generation and spawning, and
 * the cactus blocks' properties and contact damage. They also check the two mobs' attributes,
 * goals, damage immunities, boss bar, flight and ranged attack. All tests share that one load and
 * its global state, but each builds fresh World objects through overworld(), so placed blocks,
 * entities, particles and drops never carry over between tests.
 */
package net.mcreator.realisticdesert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.realisticdesert.block.CactusStraBlock;
import net.mcreator.realisticdesert.block.CactusfiuBlock;
import net.mcreator.realisticdesert.block.CactusreBlock;
import net.mcreator.realisticdesert.entity.AFEARAAWEEntity;
import net.mcreator.realisticdesert.entity.DesertChervEntity;
import net.mcreator.realisticdesert.entity.DesertGotEntity;
import net.mcreator.realisticdesert.item.DesertStarItem;
import net.mcreator.realisticdesert.itemgroup.MoreCactusModItemGroup;
import net.mcreator.realisticdesert.procedures.CactusProcProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tests of the mod as the stand-in loader loads it.
 */
class RealisticdesertModTest {
	private static RealisticdesertMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; every test depends on the registration and setup this
		// load performs.
		mod = (RealisticdesertMod) ModLoader.load();
	}

	@Test
	void loadRegistersEveryObjectInTheTabAndFillsTheHolders() {
		// Ten elements were found, and their sortids read in ascending order, as the element
		// constructor's sort leaves them.
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(10, sortIds.size());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		// Same order as cacti(), so index i pairs each registry name with its block.
		String[] names = {"cactus_stra", "cactusfiu", "cactusre"};
		for (int i = 0; i < 3; i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(name(names[i])), cacti()[i]);
			// Each cactus has a block item whose block field is the very same block object.
			assertSame(cacti()[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(name(names[i]))).block);
		}
		assertSame(ForgeRegistries.ITEMS.getValue(name("desert_star")), DesertStarItem.block);
		// The tab's icon stack holds the first cactus block itself.
		assertSame(CactusStraBlock.block, MoreCactusModItemGroup.tab.func_78016_d().item);
		assertType("desert_cherv", DesertChervEntity.entity, 0.9f, 0.7f, false);
		assertType("desert_got", DesertGotEntity.entity, 1.5f, 1.5f, true);
		assertSame(AFEARAAWEEntity.entity, ForgeRegistries.ENTITIES.getValue(name("afearaawe")));
		// Each spawn egg's type builds the matching mod mob in a fresh overworld.
		assertTrue(egg("desert_cherv_spawn_egg").func_200721_a(overworld()) instanceof DesertChervEntity.CustomEntity);
		assertTrue(egg("desert_got_spawn_egg").func_200721_a(overworld()) instanceof DesertGotEntity.CustomEntity);
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("realisticdesert")) {
				assertSame(MoreCactusModItemGroup.tab, item.field_77701_a);
				items++;
			}
		// Six matches the three cactus block items, desert_star and the two spawn eggs looked up
		// above.
		assertEquals(6, items);
	}

	@Test
	void clientSetupGivesCutoutLayersAndRenderersDrawModelAndGlow() {
		// Client setup must have put each cactus on the shared cutout layer, compared by identity.
		for (Block block : cacti())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
		// Two render passes, the model and then one layer, each draw 10 boxes with the grs
		// texture; the got draws 14 per pass with sand.
		assertEquals(Arrays.asList(10, 10), draw(DesertChervEntity.entity, "realisticdesert:textures/grs.png"));
		assertEquals(Arrays.asList(14, 14), draw(DesertGotEntity.entity, "realisticdesert:textures/sand.png"));
	}

	@Test
	void eachCactusGeneratesInTheOverworldDesertOnly() {
		// Three vegetal features in the desert, one per cactus in cacti() order, and no features
		// at all in plains.
		List<ConfiguredFeature<?, ?>> features = biome("desert").features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(3, features.size());
		assertTrue(biome("plains").features.isEmpty());
		// Frequency counts of the three features, in cacti() order.
		int[] counts = {5, 5, 7};
		for (int i = 0; i < 3; i++) {
			ConfiguredFeature<?, ?> feature = features.get(i);
			// Every feature is a block cluster making 64 tries.
			assertEquals(64, ((BlockClusterFeatureConfig) feature.config).tries);
			assertEquals(counts[i], ((FrequencyConfig) feature.placement.config).field_202476_a);
			World overworld = overworld(), nether = new World(DimensionType.field_223228_b_);
			BlockPos pos = new BlockPos(3, 64, -2);
			// Placing in the overworld succeeds and leaves the cactus's default state at the given
			// position. The same call in a nether world fails and sets no block, so placement
			// depends on the world's dimension type.
			assertTrue(feature.func_222734_a(overworld, null, new Random(), pos));
			assertSame(cacti()[i].func_176223_P(), overworld.func_180495_p(pos));
			assertFalse(feature.func_222734_a(nether, null, new Random(), pos));
			assertTrue(nether.blocks.isEmpty());
		}
	}

	@Test
	void cactusBlocksBurnDropAndHurtWhatWalksIntoThem() {
		// Hardness then resistance of each cactus, in cacti() order.
		float[][] strengths = {{0.7f, 2}, {0.9f, 2}, {0.8f, 5}};
		// Size of the single stack of vanilla cactus that each block drops.
		int[] drops = {5, 5, 2};
		for (int i = 0; i < 3; i++) {
			Block block = cacti()[i];
			assertEquals(100, block.getFlammability(null, null, null, null));
			assertEquals(60, block.getFireSpreadSpeed(null, null, null, null));
			// The stub FlowerBlock answers Plains, so Desert here shows the mod's blocks override
			// it.
			assertEquals(PlantType.Desert, ((FlowerBlock) block).getPlantType(null, null));
			assertFalse(block.properties.blocksMovement);
			assertEquals(strengths[i][0], block.properties.hardness);
			assertEquals(strengths[i][1], block.properties.resistance);
			// The stub Block returns no drops, so this single stack comes from the cactus block's
			// own drop method.
			List<ItemStack> dropped = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, dropped.size());
			assertSame(Blocks.field_150434_aF, dropped.get(0).item);
			assertEquals(drops[i], dropped.get(0).count);
			World world = overworld();
			// Fresh entities on each pass, so the health checks below follow exactly one contact.
			LivingEntity player = new ServerPlayerEntity(world), cherv = mob(DesertChervEntity.entity, world), got = mob(DesertGotEntity.entity, world);
			for (LivingEntity entity : new LivingEntity[] {player, cherv, got})
				block.func_196262_a(block.func_176223_P(), world, new BlockPos(0, 64, 0), entity);
			// The player drops from 20 to 19, one point of contact damage. The cherv keeps its
			// full 15 and the got its full 950.
			assertEquals(19, player.func_110143_aJ());
			assertEquals(15, cherv.func_110143_aJ());
			assertEquals(950, got.func_110143_aJ());
		}
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Error output is captured so the procedure's missing-dependency message can be checked;
		// the finally block restores it even if the call throws.
		System.setErr(new PrintStream(printed));
		try {
			CactusProcProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("dependency entity"));
	}

	@Test
	void desertChervSpawnsInTheDesertOnTheGroundAndInDungeons() {
		// Exactly one monster spawn entry in the desert: the cherv with weight 15 and groups of 4
		// to 4.
		List<Biome.SpawnListEntry> spawns = biome("desert").func_76747_a(EntityClassification.MONSTER);
		assertEquals(1, spawns.size());
		assertSame(DesertChervEntity.entity, spawns.get(0).field_200702_b);
		assertEquals(Arrays.asList(15, 4, 4), Arrays.asList(spawns.get(0).field_76292_a, spawns.get(0).field_76301_c, spawns.get(0).field_76299_d));
		assertTrue(biome("plains").spawns.isEmpty());
		// The stub registry keeps placement type, heightmap and rule in that order.
		Object[] placement = EntitySpawnPlacementRegistry.placements.get(DesertChervEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement[0]);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement[1]);
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = (EntitySpawnPlacementRegistry.IPlacementPredicate) placement[2];
		World world = overworld();
		BlockPos pos = new BlockPos(0, 65, 0);
		// The rule fails over an empty world and passes once a vanilla cactus is set directly
		// below the position, at y 64.
		assertFalse(rule.test(DesertChervEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150434_aF.func_176223_P(), 2);
		assertTrue(rule.test(DesertChervEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertEquals(180, DungeonHooks.mobs.get(DesertChervEntity.entity));
	}

	@Test
	void desertChervHasItsFiguresAndGoalsAndHuntsTheAfearaaweFirst() {
		World world = overworld();
		MobEntity cherv = mob(DesertChervEntity.entity, world), afearaawe = mob(AFEARAAWEEntity.entity, world);
		// Speed 0.5, max health 15, armor 0.2, attack damage 4 and knockback resistance 3, in the
		// order attributes() reads them.
		assertEquals(Arrays.asList(0.5, 15.0, 0.2, 4.0, 3.0), attributes(cherv));
		assertEquals(0.3, cherv.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
		assertEquals(15, cherv.func_110143_aJ());
		// Each entry is the priority followed by the goal class, in the order the goals were
		// added.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "6 LeapAtTargetGoal", "7 LookRandomlyGoal", "8 SwimGoal"),
				goals(cherv.field_70714_bg));
		assertEquals(Arrays.asList("3 HurtByTargetGoal", "4 NearestAttackableTargetGoal", "5 NearestAttackableTargetGoal"), goals(cherv.field_70715_bh));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands 1 block away and the afearaawe 6. Picking the afearaawe shows that the
		// priority-4 target goal looks for that type rather than the nearest player.
		player.func_70107_b(1, 0, 0);
		afearaawe.func_70107_b(6, 0, 0);
		world.entities.addAll(Arrays.asList(cherv, player, afearaawe));
		Goal hunt = cherv.field_70715_bh.goals.get(1).getValue();
		assertTrue(hunt.func_75250_a());
		hunt.func_75249_e();
		assertSame(afearaawe, cherv.func_70638_az());
		// The cherv refuses these three damage sources, so each call returns false and its health
		// stays at 15.
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(cherv.func_70097_a(refused, 5));
		// Generic damage of 5 is taken: 15 minus 5 leaves 10.
		assertTrue(cherv.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(10, cherv.func_110143_aJ());
		// Expected 10.525: the cherv's height 0.7 times 0.75, plus 10.
		assertEquals(0.7 * 0.75 + 10, cherv.func_70042_X(), 1e-6);
	}

	@Test
	void desertGotIsAFlyingBossWithAYellowBar() throws Exception {
		World world = overworld();
		DesertGotEntity.CustomEntity got = (DesertGotEntity.CustomEntity) mob(DesertGotEntity.entity, world);
		// Max health 950 is also its starting health. Armor 2 and attack damage 5 come from
		// positions 2 and 3 of attributes().
		assertEquals(950, got.func_110143_aJ());
		assertEquals(950.0, attributes(got).get(1));
		assertEquals(Arrays.asList(2.0, 5.0), attributes(got).subList(2, 4));
		assertTrue(got.field_70765_h instanceof FlyingMovementController);
		assertTrue(got.field_70699_by instanceof FlyingPathNavigator);
		// Asking for gravity again leaves noGravity true, so the flying mob ignores that request.
		got.func_189654_d(false);
		assertTrue(got.noGravity);
		// The fall call returns false, and each of the four damage sources below is refused,
		// leaving health at 950.
		assertFalse(got.func_225503_b_(20, 1));
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(got.func_70097_a(refused, 5));
		assertEquals(950, got.func_110143_aJ());
		assertFalse(got.func_184222_aU());
		// The bar is private, so it is read by reflection.
		Field barField = DesertGotEntity.CustomEntity.class.getDeclaredField("bossInfo");
		barField.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) barField.get(got);
		assertEquals(BossInfo.Color.YELLOW, bar.color);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracking and then untracking a player adds it to and removes it from the bar's player
		// set.
		got.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.players);
		got.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		// At 475 of 950 health, the update sets the bar to 475/950 = 0.5.
		got.func_70606_j(475);
		got.func_70619_bc();
		assertEquals(0.5f, bar.percent);
		// One living tick adds two particles to the world.
		got.func_70636_d();
		assertEquals(2, world.particles.size());
	}

	@Test
	void desertGotFliesAtItsTargetShootsItAndDropsAStar() {
		World world = overworld();
		MobEntity got = mob(DesertGotEntity.entity, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		// The third movement goal, at index 2 in insertion order, is the flight goal under test.
		Goal fly = got.field_70714_bg.goals.get(2).getValue();
		MovementController mover = got.func_70605_aq();
		// With no attack target the goal does not start. After the player at x 10 is set as target
		// it does, and starting it sends the move controller to x 10.
		assertFalse(fly.func_75250_a());
		got.func_70624_b(target);
		assertTrue(fly.func_75250_a());
		fly.func_75249_e();
		assertEquals(10, mover.x);
		assertFalse(fly.func_75250_a());
		// A tick with the target at 3 moves the controller there without hurting it, since health
		// stays 20. At 0.5 the tick hits for 5, from 20 to 15.
		target.func_70107_b(3, 0, 0);
		fly.func_75246_d();
		assertEquals(3, mover.x);
		assertEquals(20, target.func_110143_aJ());
		target.func_70107_b(0.5, 0, 0);
		fly.func_75246_d();
		assertEquals(15, target.func_110143_aJ());
		// The move target stays at 3 through the later ticks at 0.5 and 5.
		target.func_70107_b(5, 0, 0);
		fly.func_75246_d();
		assertEquals(3, mover.x);
		Goal ranged = got.field_70714_bg.goals.stream().map(entry -> entry.getValue()).filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		assertTrue(ranged.func_75250_a());
		ranged.func_75246_d();
		// The arrow is taken as the first entity this fresh world holds.
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(got, arrow.shooter);
		// With the target straight along +x, the arrow's x motion is above 1.5 and its z motion
		// almost zero.
		assertTrue(arrow.motion.field_72450_a > 1.5 && Math.abs(arrow.motion.field_72449_c) < 1e-6);
		// 1000 damage exceeds 950 health, so the got dies and drops exactly one desert_star.
		got.func_70097_a(new DamageSource("generic"), 1000);
		assertFalse(got.func_70089_S());
		assertEquals(1, world.drops.size());
		assertSame(DesertStarItem.block, world.drops.get(0).item);
		assertEquals(1, world.drops.get(0).count);
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("realisticdesert:" + path);
	}

	private static Block[] cacti() {
		return new Block[] {CactusStraBlock.block, CactusfiuBlock.block, CactusreBlock.block};
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * A new world on each call, so tests never share placed blocks or entities.
	 */
	private static World overworld() {
		return new World(DimensionType.field_223227_a_);
	}

	private static MobEntity mob(EntityType<?> type, World world) {
		return (MobEntity) type.func_200721_a(world);
	}

	private static EntityType<?> egg(String name) {
		return ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(name(name))).type;
	}

	private static void assertType(String name, EntityType<?> type, float width, float height, boolean immuneToFire) {
		assertSame(ForgeRegistries.ENTITIES.getValue(name(name)), type);
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(Arrays.asList(width, height, immuneToFire), Arrays.asList(type.width, type.height, type.immuneToFire));
	}

	/** Speed, max health, armor, attack damage and knockback resistance. */
	private static List<Double> attributes(LivingEntity entity) {
		// The order matches the doc comment above and the index-based checks in the tests.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c};
		return Arrays.stream(attributes).map(attribute -> entity.func_110148_a(attribute).func_111126_e()).collect(Collectors.toList());
	}

	private static List<String> goals(GoalSelector selector) {
		// Entries come out as "priority SimpleName", for example "1 MeleeAttackGoal".
		return selector.goals.stream().map(entry -> entry.getKey() + " " + entry.getValue().getClass().getSimpleName()).collect(Collectors.toList());
	}

	/**
	 * Renders a mob of the type and counts the boxes drawn in each pass; every pass must use the
	 * texture, which must exist.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<Integer> draw(EntityType<?> type, String texture) {
		// The texture path, without its namespace, must exist as a resource under
		// assets/realisticdesert.
		assertNotNull(RealisticdesertModTest.class.getResource("/assets/realisticdesert/" + new ResourceLocation(texture).func_110623_a()));
		List<Integer> boxes = new ArrayList<>();
		// Each getBuffer call checks the pass uses the expected texture and starts a new pass at 0
		// boxes. The returned builder adds 1 to the latest pass for each box drawn.
		IRenderTypeBuffer buffer = renderType -> {
			assertEquals(texture, renderType.texture.toString());
			boxes.add(0);
			return (x, y, z, width, height, depth) -> boxes.set(boxes.size() - 1, boxes.get(boxes.size() - 1) + 1);
		};
		// Uses the renderer factory that client setup registered for this type.
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(type.func_200721_a(overworld()), 0, 0, new MatrixStack(), buffer, 0);
		return boxes;
	}
}
