package agents.mod.more;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Food that can also be planted: using it on the soil block replaces that block with the crop
 * block.
 */
public class ItemSeedFood2 extends ItemFood implements IPlantable
    {
        private Block BLOCK;
        private Block SOIL;
		/**
		 * Not read in this class.
		 */
		private static final String __OBFID = "CL_00000060";

        public ItemSeedFood2(int heal, float water, Block crops, Block soil)
        {
            super(heal, water, false);
            this.BLOCK = crops;
            this.SOIL = soil;
        }
        
        /**
         * Callback for item usage. If the item does something special on right clicking, he will have one of those.
         * Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS
         */
        public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
        {
            // Identity match on the soil block; the crop is set in the block above it.
            if(world.func_147439_a(x, y, z) == SOIL)
            {
            	world.func_147449_b(x, y + 1, z, BLOCK);
            	// Removes one matching item from the player's inventory, not from this particular
            	// stack.
            	player.field_71071_by.func_146026_a(stack.func_77973_b());
                return true;
            }

            return false;
        }

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
			return EnumPlantType.Crop;
		}

		@Override
		public Block getPlant(IBlockAccess world, int x, int y, int z) {
			return BLOCK;
		}

		@Override
		public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
			// The crop is always planted at metadata 0.
			return 0;
		}
    }
