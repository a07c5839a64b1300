/*
 * Draws one line of text in the constructor, centred horizontally and 48 scaled units above the
 * bottom, with its text and colour taken from the held stack or from a separate inventory and
 * player-data check.
 */
package agents.mod.screenOv;

import agents.mod.AgentsMod;
import agents.mod.Reference;
import agents.mod.more.ACSItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;

public class Scroll extends Gui {
    /**
     * Returns hex digits that callers parse with radix 16; the first value is only for a tagged
     * stack holding the ACSItem.NBT2 key.
     */
    public static String Color(ItemStack stack) {
        if (AgentsMod.tagged(stack)) {
            if (AgentsMod.nbt(stack).func_74764_b(ACSItem.NBT2)) {
                return "A609A2";
            }
        }
        return "CC00FF";
    }
    public Scroll(Minecraft mc) {
        ScaledResolution scale = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        int width = scale.func_78326_a();
        int height = scale.func_78328_b();
        // When scrollred is false only this branch can run; otherwise text shows only if the
        // inventory check on AgentsMod.red passes and the player's "Scrolls" flag is false.
        if (mc.field_71439_g.func_70694_bm() != null && !AgentsMod.scrollred) {
            this.func_73732_a(mc.field_71466_p, Reference.SCROLL_ENDER_PLUS(mc.field_71439_g.func_70694_bm()), width/2, (height - 48), Integer.parseInt(Color(mc.field_71439_g.func_70694_bm()), 16));
        } else if (AgentsMod.scrollred && mc.field_71439_g.field_71071_by.func_146028_b(AgentsMod.red) && !mc.field_71439_g.getEntityData().func_74767_n("Scrolls")) {

            this.func_73732_a(mc.field_71466_p, Reference.SCROLL_DNOMAID(), width/2, (height - 48), Integer.parseInt("00A2E8", 16));
        }
    }
}
