// Stand-in for the host's net.minecraft.block.material.Material: the kinds of matter a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151588_w = new Material("ice");

	private final String name;

	public Material(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
