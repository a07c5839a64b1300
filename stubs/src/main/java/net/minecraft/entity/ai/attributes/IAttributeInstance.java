// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double base;

	public IAttributeInstance(IAttribute attribute) {
		this.base = attribute.func_111110_b();
	}

	public void func_111128_a(double value) { base = value; }
	/**
	 * There are no modifiers or clamping here, unlike Minecraft.
	 */
	public double func_111126_e() { return base; }
}
