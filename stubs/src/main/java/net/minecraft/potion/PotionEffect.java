// Stand-in for the host's net.minecraft.potion.PotionEffect: a potion id with its duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) {
		this(other.id, other.duration, other.amplifier);
	}

	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	/** One tick passes; false once the effect has run out. */
	public boolean tick() { return --duration > 0; }
}
