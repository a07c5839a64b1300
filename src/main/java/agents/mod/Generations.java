/*
 * Scatters blocks as ore veins while chunks are generated, routed by a world value read in
 * generate. Values -1, 0 and 1 go to the per-dimension methods, and each of those calls
 * generateOre once per block with a vein size range, an attempt count, a height band and the block
 * that may be replaced. generateOre picks one vein size per call and then tries that many random
 * spots within the chunk.
 */
package agents.mod;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class Generations implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Any value other than -1, 0 or 1 falls through and generates nothing.
        switch(world.field_73011_w.field_76574_g)
        {
            case -1: generateNether(world, random, chunkX, chunkZ); break;
            case 0 : generateOverworld(world, random, chunkX, chunkZ); break;
            case 1 : generateEnd(world, random, chunkX, chunkZ); break;
        }
    }

    public void generateNether(World world, Random rand, int x, int z)
    {
        generateOre(AgentsMod.brick0          ,  world,  rand,  x,  z,  2,  10,  1000,  0,  100,  net.minecraft.init.Blocks.field_150385_bj);
    }

    public void generateOverworld(World world, Random rand, int x, int z)
    {
        generateOre(AgentsMod.coal_ore1       , world, rand, x, z, 2, 10,    10, 0, 100, net.minecraft.init.Blocks.field_150348_b);
        generateOre(AgentsMod.coal_ore2       , world, rand, x, z, 2, 10,     7, 0, 100, net.minecraft.init.Blocks.field_150348_b);
        // Soul ore and both frost placements run only when the matching AgentsMod flags are set,
        // and both frost targets also need FrostGeneration.
        if(AgentsMod.SoulGeneration){ generateOre(AgentsMod.soul_ore, world, rand, x, z, 2, 10,     5, 0, 100, net.minecraft.init.Blocks.field_150348_b); }
        generateOre(AgentsMod.diamond0_ore    , world, rand, x, z, 2, 10,     5, 0, 100, net.minecraft.init.Blocks.field_150348_b);
        if(AgentsMod.FrostGeneration){
            if(AgentsMod.FrostGenerationIce){ generateOre(AgentsMod.frosts, world, rand, x, z, 2, 10,  1000, 0, 100, net.minecraft.init.Blocks.field_150432_aD); }
            if(AgentsMod.FrostGenerationWater){ generateOre(AgentsMod.frosts, world, rand, x, z, 2, 10,     1, 0, 100, net.minecraft.init.Blocks.field_150355_j); }
        }
        generateOre(AgentsMod.ama_ore        , world, rand, x, z, 2, 10,     7, 0, 100, net.minecraft.init.Blocks.field_150348_b);
        // Must come before the four cobsym calls, because those only replace field_150347_e, and
        // the blocks they can replace include the ones these 500 attempts place.
        generateOre(net.minecraft.init.Blocks.field_150347_e, world, rand, x, z, 2, 10,   500, 0, 100, net.minecraft.init.Blocks.field_150348_b);
        generateOre(AgentsMod.cobsym1  , world, rand, x, z, 2, 10,    10,   0, 100, net.minecraft.init.Blocks.field_150347_e);
        generateOre(AgentsMod.cobsym2  , world, rand, x, z, 2, 10,    10,   0, 100, net.minecraft.init.Blocks.field_150347_e);
        generateOre(AgentsMod.cobsym3  , world, rand, x, z, 2, 10,    10,   0, 100, net.minecraft.init.Blocks.field_150347_e);
        generateOre(AgentsMod.cobsym4  , world, rand, x, z, 2, 10,    10,   0, 100, net.minecraft.init.Blocks.field_150347_e);
        generateOre(AgentsMod.mushroomium, world, rand, x, z, 2, 10,     2, 0, 100, net.minecraft.init.Blocks.field_150329_H);
    }

    /**
     * Reached for value 1 in generate and places nothing.
     */
    public void generateEnd(World world, Random rand, int x, int z)
    {

    }

    public void generateOre(Block block, World worldIn, Random random, int chunkX, int chunkZ,
                            int minVienSize, int maxVienSize, int chance, int minY,
                            int maxY, Block generateIn)
    {
        // nextInt(bound) gives 0 to bound-1, so sizes run from minVienSize to maxVienSize-1, which
        // is 2 to 9 for the calls above. The bound must be positive or Random throws
        // IllegalArgumentException.
        final int vienSize = minVienSize + random.nextInt(maxVienSize - minVienSize);
        // The same rule applies here, so maxY must exceed minY. With 0 and 100, y runs from 0 to
        // 99.
        final int heightRange = maxY - minY;
        // One generator, and so one vein size, serves every attempt in this call, with generateIn
        // as the block it may replace.
        final WorldGenMinable gen = new WorldGenMinable(block, vienSize, generateIn);

        // chance is a count of attempts per chunk, not a probability, so 1000 means a thousand
        // tries.
        for(int i = 0; i < chance; i++)
        {
            // Multiplying the chunk coordinate by 16 gives the chunk's first block, so chunkX 3
            // yields x from 48 to 63.
            final int xRand = chunkX * 16 + random.nextInt(16);
            final int yRand = random.nextInt(heightRange) + minY;
            final int zRand = chunkZ * 16 + random.nextInt(16);

            gen.func_76484_a(worldIn, random, xRand, yRand, zRand);
        }
    }
}
