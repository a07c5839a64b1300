// Stand-in for the host's net.minecraft.world.chunk.IChunkProvider: what provides a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
