// Stand-in for Minecraft's AbstractAttributeMap: the attributes registered on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute);
		// Re-registering replaces the instance, while Minecraft throws.
		instances.put(attribute, instance);
		return instance;
	}
}
