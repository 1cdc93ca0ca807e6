/*
 * Deals one point of a fixed built-in damage source to the entity found under the "entity" key;
 * the element registers nothing itself.
 */
package net.mcreator.realisticdesert.procedures;

import java.util.Map;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@RealisticdesertModElements.ModElement.Tag
public class CactusProcProcedure extends RealisticdesertModElements.ModElement {
	public CactusProcProcedure(RealisticdesertModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both end here with a message and no damage.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CactusProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
