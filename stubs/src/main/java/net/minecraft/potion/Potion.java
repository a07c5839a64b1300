// Stand-in for the host's net.minecraft.potion.Potion: the potion kinds by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
	public static final Potion field_76420_g = new Potion(5, "potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, "potion.heal");
	public static final Potion field_76433_i = new Potion(7, "potion.harm");
	public static final Potion field_76431_k = new Potion(9, "potion.confusion");
	public static final Potion field_76429_m = new Potion(11, "potion.resistance");
	public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
	public static final Potion field_76436_u = new Potion(19, "potion.poison");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name) {
		this.field_76415_H = id;
		this.name = name;
		// A taken id is overwritten here; the game's constructor throws on a duplicate id.
		field_76425_a[id] = this;
	}

	public String func_76393_a() { return name; }
}
