// Host stand-in for Minecraft's class, not the game's code.
package com.mojang.blaze3d.vertex;

/**
 * Takes each box a model draws, in place of the game's vertices.
 */
public interface IVertexBuilder {
	void addBox(float x, float y, float z, float width, float height, float depth);
}
