// Host stand-in for Forge's class, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Holds the vanilla entries that the mod reads: the cactus, the desert and one other biome, and the
 * mobs' sounds.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		BLOCKS.register(Blocks.field_150434_aF);
		BIOMES.registerAll(new Biome().setRegistryName("minecraft:desert"), new Biome().setRegistryName("minecraft:plains"));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.ender_dragon.hurt", "entity.ender_dragon.death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
	}
}
