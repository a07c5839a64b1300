/*
 * A block with per-side textures: registering icons fills a six-slot array, and the icon lookup
 * returns the entry for the requested side, ignoring metadata.
 */
package agents.mod.KING;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class AmadiumBlock2 extends Block {

	private IIcon[] icons = new IIcon[6];

	public AmadiumBlock2(Material m)
	{
		super(m);
	}

    @Override
    public void func_149651_a(IIconRegister reg)
    {
        for (int i = 0; i < 6; i++)
        {
        	// Sides 0 and 1 get sama_block3 and sama_block2, and sides 2 to 5 share sama_block.
        	icons[0] = reg.func_94245_a("asm:sama_block3");
            icons[1] = reg.func_94245_a("asm:sama_block2");
        	icons[2] = reg.func_94245_a("asm:sama_block");
        	icons[3] = reg.func_94245_a("asm:sama_block");
        	icons[4] = reg.func_94245_a("asm:sama_block");
        	icons[5] = reg.func_94245_a("asm:sama_block");
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
    	// The side must be 0 to 5; any other value falls outside the array.
    	return this.icons[side];
    }
}
