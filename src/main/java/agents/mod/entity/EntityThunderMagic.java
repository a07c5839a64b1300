/*
 * A throwable projectile that, when it hits something and the world's field_72995_K flag is false,
 * spawns an EntityLightningBolt at the hit point and then calls func_70106_y. If it hits an
 * EntityLiving, that mob first gets a PotionEffect, and undead mobs get a different potion from
 * other mobs. If it hits a block, the bolt is placed one block out from the face that was struck.
 */
package agents.mod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThunderMagic extends EntityThrowable {

	public EntityThunderMagic(World world) {
		super(world);
	}

	public EntityThunderMagic(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityThunderMagic(World w, double x, double y, double z) {
		super(w, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		// When field_72995_K is true nothing happens on impact, so the projectile gets no bolt, no
		// potion and no func_70106_y call here.
		if (!field_70170_p.field_72995_K) {
			if (pos.field_72308_g != null) {
				// An entity that is not an EntityLiving gets no potion, but it is still struck by
				// the bolt spawned below.
				if (pos.field_72308_g instanceof EntityLiving) {
					EntityLiving entity = (EntityLiving)pos.field_72308_g;

					if (entity.func_70668_bt() ==
							EnumCreatureAttribute.UNDEAD) {
						entity.func_70690_d(
								new PotionEffect(Potion.field_76432_h.field_76415_H,
										10, 5));
					} else {
						entity.func_70690_d(
								new PotionEffect(Potion.field_76433_i.field_76415_H,
										10, 5));
					}
				}

				// The bolt uses the entity's own position fields, not the block coordinates of the
				// hit result.
				field_70170_p.func_72838_d(new EntityLightningBolt(
						field_70170_p,
						pos.field_72308_g.field_70165_t,
						pos.field_72308_g.field_70163_u,
						pos.field_72308_g.field_70161_v));
			} else {
				int i = pos.field_72311_b;
				int j = pos.field_72312_c;
				int k = pos.field_72309_d;

				// Face indices 0 to 5 step one coordinate by one block. For example, a hit at (10,
				// 64, 10) on face 1 puts the bolt at (10, 65, 10), and any other face value leaves
				// the coordinates unchanged.
				switch (pos.field_72310_e) {
					case 0:
						--j;
						break;
					case 1:
						++j;
						break;
					case 2:
						--k;
						break;
					case 3:
						++k;
						break;
					case 4:
						--i;
						break;
					case 5:
						++i;
				}

				field_70170_p.func_72838_d(
						new EntityLightningBolt(field_70170_p, i, j, k));
			}

			// This runs after both the entity branch and the block branch.
			func_70106_y();
		}
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}
}
