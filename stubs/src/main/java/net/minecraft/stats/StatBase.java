// Stand-in for the host's net.minecraft.stats.StatBase: a counted statistic with an id.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) { field_75975_e = id; }
}
