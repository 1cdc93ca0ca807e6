// Host stand-in for Forge's mod loading, not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Plays Forge's part: finds the mod through META-INF/mods.toml, scans the classes beside it,
 * constructs its @Mod class and fires the events Forge fires, as a client.
 */
public class ModLoader {
	private static Object mod;

	/**
	 * Loads the mod once and returns its @Mod object.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URI uri = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path toml = Paths.get(uri);
		// Only the first modId is read, so a second mod listed in mods.toml is never loaded,
		// whereas Forge loads each [[mods]] entry.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + uri);
		String id = modId.group(1);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(id, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new FMLJavaModLoadingContext(id).getModEventBus();
		for (AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(id))
				mod = modClass.getConstructor().newInstance();
		}
		// Only these three registry events fire, so handlers for biomes, sounds or any other
		// registry never run, though Forge fires one event per registry.
		register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Annotation values are not kept, unlike Forge's scan data, and method
						// annotations are never visited, so the @Mod id is read back through
						// reflection.
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/**
	 * Fires the registry event, then fills each @ObjectHolder static final field that names an
	 * entry of that registry.
	 */
	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, ModFileScanData scan, Class<?> type, IForgeRegistry<V> registry)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			// Class-level holders are skipped and each field needs its own @ObjectHolder name,
			// whereas Forge also fills a holder class's public static final fields by their names.
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			V value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	/**
	 * Loads the mod and prints what it registered and added.
	 */
	public static void main(String[] args) throws Exception {
		load();
		String id = FMLJavaModLoadingContext.get().modId;
		report("block", ForgeRegistries.BLOCKS, id, block -> "");
		report("item", ForgeRegistries.ITEMS, id, item -> " tab " + item.field_77701_a.field_78034_o);
		report("entity type", ForgeRegistries.ENTITIES, id,
				type -> " " + type.classification + " " + type.width + "x" + type.height + (type.immuneToFire ? " fire-immune" : ""));
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.features.forEach((stage, features) -> features.forEach(feature -> {
				BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) feature.config;
				System.out.println("feature " + biome.getRegistryName() + " " + stage + " " + config.stateProvider.state.block.getRegistryName() + " tries "
						+ config.tries + " count " + ((FrequencyConfig) feature.placement.config).field_202476_a);
			}));
			biome.spawns.forEach((classification, entries) -> entries.forEach(entry -> System.out.println("spawn " + biome.getRegistryName() + " "
					+ classification + " " + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a + " group " + entry.field_76301_c
					+ "-" + entry.field_76299_d)));
		}
		RenderTypeLookup.layers.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + " " + layer.name));
		RenderingRegistry.factories.forEach((type, factory) -> {
			ResourceLocation texture = factory.createRenderFor(new EntityRendererManager()).func_110775_a(null);
			boolean found = ModLoader.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("renderer " + type.getRegistryName() + " texture " + texture + (found ? " found" : " missing"));
		});
	}

	private static <V extends ForgeRegistryEntry<V>> void report(String kind, IForgeRegistry<V> registry, String id, Function<V, String> detail) {
		for (V entry : registry)
			if (entry.getRegistryName().func_110624_b().equals(id))
				System.out.println(kind + " " + entry.getRegistryName() + detail.apply(entry));
	}
}
