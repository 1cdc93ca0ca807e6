/*
 * Holds a static helper that fires an arrow from one living entity at another; the element
 * registers nothing itself.
 */
package net.mcreator.realisticdesert.item;

import net.mcreator.realisticdesert.RealisticdesertModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.MathHelper;

@RealisticdesertModElements.ModElement.Tag
public class DesertgunItem extends RealisticdesertModElements.ModElement {
	public DesertgunItem(RealisticdesertModElements instance) {
		super(instance, 41);
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		// Aims 1.1 below the target's eye height.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 of the horizontal distance as arc: dx 3 and dz 4 give distance
		// 5, adding 1.0. The arrow flies at speed 2 with inaccuracy 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
