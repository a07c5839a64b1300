/*
 * Picks one of two fixed skins for the player renderer each time it asks for a texture, going by a
 * static flag shared across the mod.
 */
package agents.mod.playOv;

import agents.mod.AgentsMod;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The player renderer: skin1 while AgentsMod.skin1 is set, else skin2.
 */
public class PlayerSkin1 extends RenderPlayer {
	public PlayerSkin1() {
		super();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The flag is read anew on every call, so a change shows without rebuilding the renderer.
		if (AgentsMod.skin1) {
			return new ResourceLocation("asm:textures/entity/skin1.png");
		} else {
			return new ResourceLocation("asm:textures/entity/skin2.png");
		}
	}
}
