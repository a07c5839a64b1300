/*
 * A sword that adds one red tooltip line and lets a key surround the last entity it hit with frost
 * blocks. onLeftClickEntity stores the target and arms the frost in static fields shared by every
 * Red stack. func_77663_a keeps AgentsMod.scrollred in step with whether this stack is the one
 * held. When Frost1.Cold() holds, AgentsMod.keysRead allows it and
 * Keybinds.Itemaction.func_151468_f() is true, it places frost around the stored target.
 */
package agents.mod;

import agents.mod.more.Keybinds;
import agents.mod.more.potions.effects.Frost1;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Red extends ItemSword
{
    /**
     * Static, so one hit with any Red stack arms the frost for all of them.
     */
    private static boolean canFrost = false;
    /**
     * Only onLeftClickEntity writes this, so it always holds the last entity hit with any Red
     * stack.
     */
    private static Entity aim;
    public Red(Item.ToolMaterial material)
    {
        super(material);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List toolTip, boolean advanced)
    {
    // Does not call super, so this one line is all this method adds.
    toolTip.add(EnumChatFormatting.RED + "Weapon of Redstoner Smith");
    }
    public void func_77663_a(ItemStack mainItem, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        super.func_77663_a(mainItem, world, entity, itemSlot, isSelected);
        EntityPlayer player = (EntityPlayer) entity;
        ItemStack equipped = player.func_71045_bC();
        // Compares references, so only this exact stack object counts as held. With several Red
        // stacks, each call rewrites the one shared flag.
        if(equipped == mainItem){ AgentsMod.scrollred = true; }
        if(equipped != mainItem){ AgentsMod.scrollred = false; }

        if(Frost1.Cold())
        {
            if(canFrost)
            {
                // Needs a prior hit, since aim is only set in onLeftClickEntity; canFrost is never
                // cleared, so the key keeps working on that entity. The key is read only on the
                // server side of the game that owns it.
                if(AgentsMod.keysRead(world) && Keybinds.Itemaction.func_151468_f())
                {
                    // Places six frost blocks at x plus or minus 1 across y-1 to y+1 around the
                    // target's block.
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) + 1, (int)Math.floor(aim.field_70163_u), (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) - 1, (int)Math.floor(aim.field_70163_u), (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                    // Math.floor before the cast matters for negative positions: x of -0.3 floors
                    // to -1, giving columns -2 and 0, while a plain cast would give 0.
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) + 1, (int)Math.floor(aim.field_70163_u) + 1, (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) - 1, (int)Math.floor(aim.field_70163_u) + 1, (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) + 1, (int)Math.floor(aim.field_70163_u) - 1, (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                    world.func_147449_b((int)Math.floor(aim.field_70165_t) - 1, (int)Math.floor(aim.field_70163_u) - 1, (int)Math.floor(aim.field_70161_v), AgentsMod.frosts);
                }
            }
        }

    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Replaces any earlier target, so the frost always goes to the newest hit.
        aim = entity;
        canFrost = true;
        return super.onLeftClickEntity(stack, player, entity);
    }
}
