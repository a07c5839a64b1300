/*
 * Defines a hostile mob, built on EntityMob, that leaps at and strikes its targets, fights back
 * when hurt and hunts Agent7 and BAgent7 entities. The constructor fills two AI lists, the
 * attribute override sets its base stats, and the strike override can add an effect to a hit that
 * has already landed.
 */
package agents.mod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Wraith extends EntityMob {
	
	/**
	 * func_70621_aR and func_70673_aS both return the same blaze sound name, so these two events
	 * sound alike.
	 */
	protected String func_70621_aR() {
        return "mob.blaze.hit";
    }
	
	protected String func_70673_aS() {
        return "mob.blaze.hit";
    }

	public Wraith(World w) {
		super(w);
		func_70105_a(1.0F, 1.75F);
		// Entries in field_70714_bg are numbered 0 to 4 in this order: leap, melee on contact,
		// watch players, watch villagers, move indoors.
		this.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveIndoors(this));
		// field_70715_bh picks whom to fight: first whoever hurt it, then the nearest Agent7, then
		// the nearest BAgent7. No entry here targets players or villagers.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, Agent7.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, BAgent7.class, 0, true));
	}
	
	@Override
	public boolean func_70650_aV()
    {
        return true;
    }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These three values come after the super call, so they overwrite whatever it set for the
		// same attributes.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4000);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(400);
    }
	
	@Override
	protected boolean func_70692_ba() {
	    return false;
	}
	
	@Override
	public boolean func_70652_k(Entity entity) {
			boolean flag = super.func_70652_k(entity);

            if (flag)
            {
                // The extra effect scales with i. At i = 2 it fires with chance 0.6 and passes 4
                // to func_70015_d. At i = 0 the chance is 0, so it never fires.
                int i = this.field_70170_p.field_73013_u.func_151525_a();

                // The roll happens only when func_70694_bm() is null and func_70027_ad() holds.
                // Either way, the hit's own result is returned unchanged.
                if (this.func_70694_bm() == null && this.func_70027_ad() && this.field_70146_Z.nextFloat() < i * 0.3F)
                {
                    entity.func_70015_d(2 * i);
                }
            }

            return flag;
	}
	
	@Override
    public EnumCreatureAttribute func_70668_bt() {
    	return EnumCreatureAttribute.UNDEAD;
    }
	
}
