// Stand-in for the host (Minecraft 1.7.10): an entity's attributes, registered by kind and found by kind or name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {

	private final Map<IAttribute, IAttributeInstance> byAttribute = new LinkedHashMap<IAttribute, IAttributeInstance>();
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

	/** getAttributeInstance: null when the kind was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byAttribute.get(attribute);
	}

	/** getAttributeInstanceByName */
	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}

	/** registerAttribute: a second registration of the same name is refused, as in the game. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		byAttribute.put(attribute, instance);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getAllAttributes */
	public Collection<IAttributeInstance> func_111146_a() {
		return byAttribute.values();
	}
}
