// Host stand-in for Minecraft's class, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance();
		instance.func_111128_a(attribute.func_111110_b());
		put(attribute, instance);
		return instance;
	}
}
