// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	/**
	 * Drops the mob; Minecraft's source keeps it as the attacker.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob");
	}
}
