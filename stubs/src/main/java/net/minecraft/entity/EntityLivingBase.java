// Stand-in for the host's net.minecraft.entity.EntityLivingBase: an entity with attributes, health, potion effects and a death that drops items.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	public int field_70737_aN;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		register(SharedMonsterAttributes.field_111267_a);
		register(SharedMonsterAttributes.field_111266_c);
		register(SharedMonsterAttributes.field_111263_d);
	}

	protected void register(IAttribute attribute) { attributes.put(attribute, new IAttributeInstance(attribute)); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

	public abstract ItemStack func_70694_bm();
	public abstract void func_70062_b(int slot, ItemStack stack);

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion.field_76415_H); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }
	public void func_70674_bp() { effects.clear(); }

	public void func_70656_aK() {}
	public void func_70057_ab() { field_70737_aN = 10; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	/** Takes the damage from health; at 0 health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no armour, potion or hurt-time check here, unlike the damage taken in
		// Minecraft.
		if (field_70128_L || health <= 0.0F) return false;
		func_70606_j(health - amount);
		field_70737_aN = 10;
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	/** Death: the Forge drops event is posted, and the drops it leaves are spawned. */
	public void func_70645_a(DamageSource source) {
		field_70128_L = true;
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		LivingDropsEvent event = new LivingDropsEvent(this, source, drops, 0, true);
		MinecraftForge.EVENT_BUS.post(event);
		// Drops spawn even when the event is canceled; Forge then spawns none.
		for (EntityItem item : drops) field_70170_p.func_72838_d(item);
	}

	/** One tick: fire, potion effects run down, then the living update. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70737_aN > 0) field_70737_aN--;
		for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().tick()) it.remove();
		}
		func_70636_d();
	}

	public void func_70636_d() {}
}
