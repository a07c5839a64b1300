// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttribute: a named attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		// The name is not kept, unlike Minecraft's attribute.
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() { return defaultValue; }
}
