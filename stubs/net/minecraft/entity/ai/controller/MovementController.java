// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public boolean busy;
	public double x;
	public double y;
	public double z;
	public double speed;

	/**
	 * The mob is ignored here, while the game's controller keeps it to steer.
	 */
	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return busy;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		busy = true;
	}
}
