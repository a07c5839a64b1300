/*
 * A hostile EntityMob sized 1.0 by 1.75 that fills two AI task lists in its constructor, five
 * movement and look tasks in field_70714_bg and four target tasks in field_70715_bh. Its base
 * attributes are read from the static getMaxHealth and getAttackDamage at the end of the class, so
 * changing those values changes the mob. When the superclass attack succeeds, it may also call
 * func_70015_d on the target. Each call to func_70636_d rebuilds the mob's custom name from its
 * current func_110143_aJ value before the superclass logic runs.
 */
package agents.mod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Herobrine extends EntityMob {

	public Herobrine(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.75F);
		this.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveIndoors(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, Notch.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// This task and the EntityPlayer task share number 3, and because EntityLivingBase also
		// covers players, both can select a player.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The methods this calls are static, so they can run while attributes are set up during
		// construction, before any fields of this object are initialised.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getMaxHealth());
		// This value is set here directly rather than through a static getter like the other two.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(getAttackDamage());
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// The result of the superclass attack is returned unchanged, and the extra effect is tried
		// only when it is true.
		boolean flag = super.func_70652_k(entity);

		if (flag) {
			// The chance is i times 0.3 and the func_70015_d argument is 2 times i. For example, i
			// = 2 gives a 0.6 chance and an argument of 4, while i = 0 can never pass the check.
			int i = this.field_70170_p.field_73013_u.func_151525_a();

			// All three conditions must hold: func_70694_bm returns null, func_70027_ad is true,
			// and the random float is below the chance.
			if ((this.func_70694_bm() == null) &&
					(this.func_70027_ad()) &&
					(this.field_70146_Z.nextFloat() < i * 0.3F)) {
				entity.func_70015_d(2 * i);
			}
		}

		return flag;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public void func_70645_a(DamageSource src) {
		// This is called before the superclass handler, so it runs first for every DamageSource.
		this.func_70656_aK();
		super.func_70645_a(src);
	}

	@Override
	public void func_70636_d() {
		// The name is rebuilt on every call as "Herobrine" followed by two spaces, the DARK_AQUA
		// formatting code, "HP:" and the float value, for example ending in "HP:20.0".
		this.func_94058_c("Herobrine  " +
				EnumChatFormatting.DARK_AQUA + "HP:" +
				this.func_110143_aJ());
		this.func_70674_bp();
		super.func_70636_d();
	}

	public static float getMaxHealth() { return 20.0f; }
	public static float getAttackDamage() { return 1.0f; }
}
