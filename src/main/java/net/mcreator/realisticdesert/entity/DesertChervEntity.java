/*
 * Defines a hostile mob for the mod: its entity type, spawn egg, natural and dungeon spawning, AI,
 * attributes, renderer and block model. The constructor hooks this element onto the mod event bus.
 * initElements builds the shared static entity type and queues it, with its egg, for registration.
 * init and CustomEntity's packet constructor later read that same static, so both rely on
 * initElements having run first. On the client, registerModels pairs the type with a MobRenderer
 * that draws Modeldesertcherw plus a GlowingLayer, both bound to one texture.
 */
package net.mcreator.realisticdesert.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.mcreator.realisticdesert.itemgroup.MoreCactusModItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RealisticdesertModElements.ModElement.Tag
public class DesertChervEntity extends RealisticdesertModElements.ModElement {

    /**
     * Raw-typed and shared by every method here; it stays null until initElements runs.
     */
    public static EntityType entity = null;

    public DesertChervEntity(RealisticdesertModElements instance) {
        super(instance, 33);
        // Registering this instance is what lets the @SubscribeEvent method registerModels receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder takes CustomEntity::new both as the normal factory and as the custom client
        // factory, so client-side spawns resolve to the FMLPlayMessages.SpawnEntity constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.7f))
                        .func_206830_a("desert_cherv").setRegistryName("desert_cherv");
        // Registration gets suppliers rather than values, so the static field is read when the
        // supplier is called, not when it is queued.
        elements.entities.add(() -> entity);
        // The egg is constructed only when its supplier runs, by which point the statement above
        // has already assigned entity; the two ints are the egg's colours.
        elements.items.add(() -> new SpawnEggItem(entity, -6711040, -3381760, new Item.Properties().func_200916_a(MoreCactusModItemGroup.tab))
                .setRegistryName("desert_cherv_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is scanned, but only one passes the key check below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // A ResourceLocation with no namespace falls into the default "minecraft" namespace,
            // so this matches the vanilla biome keyed desert.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The SpawnListEntry is built with weight 15 and a minimum and maximum group size of
            // 4, so each natural spawn attempt yields groups of exactly four.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 4, 4));
        }
        // This placement rule is registered once, after the loop, and needs entity to be non-null
        // already.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Forge adds the type to the dungeon spawner pool with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs per render manager and builds a fresh model and renderer each time;
        // 0.9f is the renderer's shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldesertcherw(), 0.9f) {
                {
                    // The instance initializer adds the glow layer once, when the anonymous
                    // renderer is constructed.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Returns the same texture the glow layer binds, so the base pass and the glow
                    // pass share one image.
                    return new ResourceLocation("realisticdesert:textures/grs.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Reached through the custom client factory; it ignores the packet and relies on the
         * static entity type already being set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        /**
         * Forge's spawning packet is needed so the client builds this entity through the custom
         * client factory rather than a vanilla spawn path.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals are numbered 1 to 8 across the two selectors; the targeting goals (3 to 5) go
            // on field_70715_bh and the rest on field_70714_bg. The melee goal moves at speed 1.2
            // and passes false for long memory.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            // AFEARAAWEEntity.CustomEntity sits at priority 4, ahead of the player target at 5;
            // both pass false for the sight check and for nearby-only.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AFEARAAWEEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public double func_70042_X() {
            // Adds a flat 10 to whatever the superclass returns; if the superclass gave 1.5, the
            // result would be 11.5.
            return super.func_70042_X() + 10;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by name in the Forge sound registry under the default minecraft namespace,
            // so the result is the same for every damage source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Three DamageSource constants are compared by identity; a hit from any of them
            // returns false before the superclass can apply it.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if already present. The last three are
            // registered first when absent, so their setter calls further down never receive null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type is built from the same texture used by the renderer's own texture
            // method.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("realisticdesert:textures/grs.png")));
            // A fixed packed light value replaces packedLightIn, so this pass ignores the entity's
            // lighting argument; all four colour factors are 1.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * The texture size is 128 by 128, and every part hangs off bb_main, which is pivoted at y 24.
     */
    public static class Modeldesertcherw extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r5_r1;

        public Modeldesertcherw() {
            field_78090_t = 128;
            field_78089_u = 128;

            // Each cube call takes its texture offset from the func_78784_a call chained just
            // before it.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(74, 100).func_228303_a_(-8.0F, -2.0F, -2.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(89, 98).func_228303_a_(-8.0F, -2.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(76, 94).func_228303_a_(2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.0F, -5.0F, 10.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.5236 is about π/6, so cube_r1 through cube_r5 each tilt the same amount about x
            // around their own pivots.
            setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(35, 84).func_228303_a_(-1.0F, -12.768F, -24.3827F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(22, 85).func_228303_a_(1.0F, -12.768F, -24.3827F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -7.0F, 9.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
            cube_r2.func_78784_a(32, 78).func_228303_a_(-1.0F, -12.768F, -24.3827F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(32, 83).func_228303_a_(-3.0F, -12.768F, -24.3827F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(4.0F, -5.0F, 9.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
            cube_r3.func_78784_a(90, 48).func_228303_a_(-3.0F, -14.634F, -22.1506F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(4.0F, -4.0F, 8.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
            cube_r4.func_78784_a(88, 96).func_228303_a_(-2.0F, -13.5F, -19.9186F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(4.0F, -1.0F, 3.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);

            // Nested under cube_r5, so its rotation of about -π/3 (-1.0472) composes with the
            // parent's +π/6 tilt.
            cube_r5_r1 = new ModelRenderer(this);
            cube_r5_r1.func_78793_a(-4.0F, 1.0F, -3.0F);
            cube_r5.func_78792_a(cube_r5_r1);
            setRotationAngle(cube_r5_r1, -1.0472F, 0.0F, 0.0F);
            cube_r5_r1.func_78784_a(76, 92).func_228303_a_(2.0F, 1.0622F, -9.0885F, 2.0F, 2.0F, -7.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only bb_main is drawn here; the parts attached under it appear only by being
            // attached, and the colour arguments are not forwarded.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns the three rotation fields in x, y, z order; the constructor uses it on each
         * sub-part right after attaching that part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
