/*
 * Defines a hostile mob type. initElements builds the type into the static entity field and adds a
 * supplier returning that field to the shared entity list, which Forge reads at entity
 * registration. The inner mob class reads the same field when the client builds it from a spawn
 * packet.
 */
package net.mcreator.realisticdesert.entity;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RealisticdesertModElements.ModElement.Tag
public class AFEARAAWEEntity extends RealisticdesertModElements.ModElement {
	public static EntityType entity = null;

	public AFEARAAWEEntity(RealisticdesertModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)).func_206830_a("afearaawe")
						.setRegistryName("afearaawe");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static field, so building from a packet before initElements runs
			// passes a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory set
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
