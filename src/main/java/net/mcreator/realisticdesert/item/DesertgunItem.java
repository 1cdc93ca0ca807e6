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
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
