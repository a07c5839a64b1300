/*
 * Defines a plain block that shows a separate fire grass texture on each of its six sides and
 * drops the item of Blocks.field_150346_d.
 */
package agents.mod.environment;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class FireGrass extends Block {

    private IIcon[] icons = new IIcon[6];

    public FireGrass() {
        super(Material.field_151578_c);
        this.func_149752_b(10.0F);
    }
    
    @Override
    public void func_149651_a(IIconRegister reg) {
        // Icon i is loaded from fire_grass_(i+1), so index 0 holds fire_grass_1 and index 5 holds
        // fire_grass_6.
        for(int i = 0; i < 6; i++) {
            this.icons[i] = reg.func_94245_a("asm:grass_textures/fire_grass_" + (i + 1));
        }
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // meta plays no part here. Only side picks the icon, and it must lie between 0 and 5.
        return this.icons[side];
    }
    
    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        super.func_149650_a(meta, rand, fortune);
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
