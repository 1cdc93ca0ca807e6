// Host stand-in for Minecraft's class, not the game's code.
package com.mojang.datafixers;

public class Dynamic<T> {
}
