// Stand-in for the host's net.minecraft.util.DamageSource: what hurt an entity, and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	public final String field_76373_n;
	private final Entity source;
	private final Entity attacker;

	public DamageSource(String type, Entity source, Entity attacker) {
		field_76373_n = type;
		this.source = source;
		this.attacker = attacker;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }
	/**
	 * Not marked as a projectile here, unlike the game's thrown damage source.
	 */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new DamageSource("thrown", thrown, thrower); }

	public Entity func_76364_f() { return source; }
	public Entity func_76346_g() { return attacker; }
}
