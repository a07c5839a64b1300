/*
 * Keeps a charge, a counter and an amplifier in each stack's compound and turns uses and hits into
 * a potion effect whose amplifier keeps growing. func_77663_a fills in missing keys and refills
 * the charge by 0.1 per call up to 10. func_77659_a and onLeftClickEntity read and advance the
 * same NBT2 counter and NBT3 amplifier, each with its own trigger count. The tooltip shows the
 * charge rounded. Every key access goes through nbt, and the strength helpers rewrite only the NBT
 * float.
 */
package agents.mod;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class A7SItem extends Item
{
    // The starting counter and amplifier of each stack, which keeps its own under NBT2 and NBT3.
    public static int hitCount = 1;
    public static int potionAmplifier = 1;
    /**
     * Key of the float charge that func_77659_a needs above 0 and that the tooltip shows as the
     * delay.
     */
    public static String NBT = "HEALTH_CHARGE";
    public static String NBT2 = "HIT_COUNT";
    public static String NBT3 = "POTION_AMPLIFIER";
    /**
     * Returns the stack's compound when func_77942_o is true; otherwise a new, empty compound on
     * each call, so two such calls never share one.
     */
    NBTTagCompound nbt(ItemStack itemStack){ if(itemStack.func_77942_o()){ return itemStack.func_77978_p(); }else{ return new NBTTagCompound(); } }
    /**
     * Only true when func_77942_o is true; the tooltip uses it to choose between the rounded
     * charge and the placeholder.
     */
    boolean tagged(ItemStack itemStackIn) { if(itemStackIn.func_77942_o()){ if(itemStackIn.func_77978_p() == nbt(itemStackIn)) return true; else return false; }else return false; }
    public A7SItem()
    {
        this.func_77664_n();
    }
    public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        super.func_77663_a(itemStackIn, worldIn, entityIn, itemSlot, isSelected);
        itemStackIn.func_77982_d(nbt(itemStackIn));
        // A new stack starts fully charged at 10.00, and an existing charge is left as it is.
        if(nbt(itemStackIn).func_74764_b(NBT) == false){ nbt(itemStackIn).func_74776_a(NBT, 10.00F); }
        // NBT3 is written only together with a missing NBT2, from the static defaults, so later
        // changes to those fields affect only stacks that have not been set up yet.
        if(nbt(itemStackIn).func_74764_b(NBT2) == false){ nbt(itemStackIn).func_74768_a(NBT2, hitCount); nbt(itemStackIn).func_74768_a(NBT3, potionAmplifier); }
        // After func_77659_a zeroes the charge, one call lifts it to 0.1, which already passes the
        // > 0 test there. Since 0.1 is not exact in float, the last step can leave the charge a
        // little above 10.
        if(getStrength(itemStackIn) < 10.00F){ addStrengthBy(itemStackIn, 0.1000F); }
    }

    /**
     * Counts right-click uses on a charged stack, writes the counter and amplifier back after each
     * counted use and returns the same stack.
     */
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // The stack's own counter and amplifier, so stacks, players and sides each count apart.
        int hitCount = nbt(itemStackIn).func_74762_e(NBT2), potionAmplifier = nbt(itemStackIn).func_74762_e(NBT3);
        // A stack with no charge key, or with a charge of 0 or less, changes nothing here, not
        // even the counter.
        if(nbt(itemStackIn).func_74764_b(NBT))
        {
            if(nbt(itemStackIn).func_74760_g(NBT) > 0)
            {
                // Fires on the use where hitCount reads 10, then the charge is reset to 0 and
                // hitCount ends at 1.
                if(hitCount == 10)
                {
                    // The duration stays at 10, while the amplifier is the stored NBT3 value,
                    // which goes up by one each time this fires and has no cap.
                    playerIn.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, potionAmplifier));
                    potionAmplifier++; hitCount = 0; nbt(itemStackIn).func_74776_a(NBT, 0.0F);
                }
                // Starting from 1, nine uses raise the counter to 10 and the tenth fires. Left
                // clicks also move this counter.
                hitCount++;
                nbt(itemStackIn).func_74768_a(NBT2, hitCount); nbt(itemStackIn).func_74768_a(NBT3, potionAmplifier);
            }
        }
        return itemStackIn;
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List toolTip, boolean advanced)
    {
        super.func_77624_a(itemStack, player, toolTip, advanced);
        // Rounds to a whole number, so 9.96 shows as 10. A stack with no compound shows the
        // placeholder instead.
        if(tagged(itemStack))
        {
            toolTip.add("Delay : " + EnumChatFormatting.GOLD + getStrengthInStringRounded(itemStack));
        }
        else
        {
            toolTip.add("Delay : " + EnumChatFormatting.GOLD + "...");
        }
    }

    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)
    {
        // Shares the stack's counter with right-click use, so left and right clicks advance the same counter.
        int hitCount = nbt(itemStack).func_74762_e(NBT2), potionAmplifier = nbt(itemStack).func_74762_e(NBT3);
        // Fires on a hit that finds the counter at 2, whatever the charge under NBT is.
        if(hitCount == 2)
        {
            // A target that is not an EntityCreature gets no effect, but the amplifier still rises
            // and the counter still resets.
            if(entity instanceof EntityCreature)
            {
                EntityCreature living = (EntityCreature)entity;
                living.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, potionAmplifier));
            }
            // Resetting to 0 and then incrementing leaves hitCount at 1, so this branch fires
            // on every second hit.
            potionAmplifier++; hitCount = 0;
        }
        hitCount++;
        nbt(itemStack).func_74768_a(NBT2, hitCount); nbt(itemStack).func_74768_a(NBT3, potionAmplifier);
        // Returns the parent's result, so normal left-click handling goes on as usual.
        return super.onLeftClickEntity(itemStack, player, entity);
    }

    public float getStrength(ItemStack itemStackIn) { return nbt(itemStackIn).func_74760_g(NBT); }
    public String getStrengthInString(ItemStack itemStackIn) { return getStrength(itemStackIn) + ""; }
    /**
     * Math.round on a float rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
     */
    public int getStrengthInInteger(ItemStack itemStackIn) { return Math.round(getStrength(itemStackIn)); }
    public String getStrengthInStringRounded(ItemStack itemStackIn) { return getStrengthInInteger(itemStackIn) + ""; }
    /**
     * Has no bounds, so a negative value can take the charge below 0.
     */
    public void addStrengthBy(ItemStack itemStackIn, float value) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) + value); }
    public void addOneToStrength(ItemStack itemStackIn) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) +  1.00F); }
    /**
     * Stops at 0: a charge of 0.4 becomes 0 rather than -0.6.
     */
    public void removeOneFromStrength(ItemStack itemStackIn) { if(getStrength(itemStackIn) >= 1){ nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) - 1.00F); }else{ nbt(itemStackIn).func_74776_a(NBT, 0.00F); } }
    public void divideStrengthInTwo(ItemStack itemStackIn) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) / 2); }
    /**
     * This is float division, so a value of 0 throws nothing. It gives infinity, or NaN when the
     * charge is 0.
     */
    public void divideStrength(ItemStack itemStackIn, int value) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) / value); }
    public void multiplyStrengthByTwo(ItemStack itemStackIn) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) * 2); }
    public void multiplyStrength(ItemStack itemStackIn, int value) { nbt(itemStackIn).func_74776_a(NBT, getStrength(itemStackIn) * value); }
}
