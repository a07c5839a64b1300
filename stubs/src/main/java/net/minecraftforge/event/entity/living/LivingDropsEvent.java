// Stand-in for the host's net.minecraftforge.event.entity.living.LivingDropsEvent: posted on death with the drops list handlers may add to.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
	public final DamageSource source;
	/** The items about to spawn; the host spawns what is in it after the post. */
	public final ArrayList<EntityItem> drops;

	/**
	 * Forge keeps lootingLevel and recentlyHit; ignored here.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.source = source;
		this.drops = drops;
	}
}
