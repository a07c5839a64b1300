/*
 * Client-side proxy that binds entity classes to renderers through FML's RenderingRegistry.
 * registerRenderers installs PlayerSkin1 for EntityPlayer, a ModelBiped-based renderer with a 1.0F
 * argument for each of fourteen mod entity classes, and RenderMagic for five more classes.
 * registerEntities does nothing on this side.
 */
package agents.mod.proxy;

import agents.mod.AgentsMod;
import agents.mod.entity.AGhost;
import agents.mod.entity.APlayer;
import agents.mod.entity.Agent49;
import agents.mod.entity.Agent7;
import agents.mod.entity.AgentKatana;
import agents.mod.entity.AgentZero;
import agents.mod.entity.AgentZero2;
import agents.mod.entity.BAgent7;
import agents.mod.entity.Burner;
import agents.mod.entity.Enderboy;
import agents.mod.entity.Entity303;
import agents.mod.entity.EntityBoomMagic;
import agents.mod.entity.EntityFireMagic;
import agents.mod.entity.EntityMagic;
import agents.mod.entity.EntityMagic2;
import agents.mod.entity.EntityThunderMagic;
import agents.mod.entity.Herobrine;
import agents.mod.entity.Notch;
import agents.mod.entity.RenderAgent491;
import agents.mod.entity.RenderAgent492;
import agents.mod.entity.RenderAgent71;
import agents.mod.entity.RenderAgent72;
import agents.mod.entity.RenderEmmanuel1;
import agents.mod.entity.RenderEmmanuel2;
import agents.mod.entity.RenderEmmanuel3;
import agents.mod.entity.RenderEnder1;
import agents.mod.entity.RenderEnder2;
import agents.mod.entity.RenderHerobrine;
import agents.mod.entity.RenderMagic;
import agents.mod.entity.RenderNotch;
import agents.mod.entity.RenderSteve;
import agents.mod.entity.RenderSteve2;
import agents.mod.entity.RenderWraith;
import agents.mod.entity.Wraith;
import agents.mod.playOv.PlayerSkin1;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{

  // Sets the renders for entities.
  public void registerRenderers() {

	// Sets the player renders
    RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new PlayerSkin1());

    // Sets the renders
    RenderingRegistry.registerEntityRenderingHandler(Enderboy.class, new RenderEnder1(new ModelBiped(), 1.0F));
    // Each handler is given its own new ModelBiped, so no two of these renderers share a model
    // instance.
    RenderingRegistry.registerEntityRenderingHandler(AgentKatana.class, new RenderEnder2(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Agent7.class, new RenderAgent71(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(BAgent7.class, new RenderAgent72(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Wraith.class, new RenderWraith(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Agent49.class, new RenderAgent491(new ModelBiped(), 1.0F));
    // Burner takes the second of the Agent49 pair, RenderAgent492, in the same way that BAgent7
    // takes RenderAgent72 above.
    RenderingRegistry.registerEntityRenderingHandler(Burner.class, new RenderAgent492(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Notch.class, new RenderNotch(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Herobrine.class, new RenderHerobrine(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(APlayer.class, new RenderSteve(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(AGhost.class, new RenderSteve2(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(AgentZero.class, new RenderEmmanuel1(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(AgentZero2.class, new RenderEmmanuel2(new ModelBiped(), 1.0F));
    RenderingRegistry.registerEntityRenderingHandler(Entity303.class, new RenderEmmanuel3(new ModelBiped(), 1.0F));
    // Each of the five magic classes gets a separate RenderMagic, and all of them receive the
    // AgentsMod.magic reference as it stands at this point, so that field must already be assigned
    // when registerRenderers is called.
    RenderingRegistry.registerEntityRenderingHandler(EntityMagic.class, new RenderMagic(AgentsMod.magic));
    RenderingRegistry.registerEntityRenderingHandler(EntityFireMagic.class, new RenderMagic(AgentsMod.magic));
    RenderingRegistry.registerEntityRenderingHandler(EntityBoomMagic.class, new RenderMagic(AgentsMod.magic));
    RenderingRegistry.registerEntityRenderingHandler(EntityThunderMagic.class, new RenderMagic(AgentsMod.magic));
    RenderingRegistry.registerEntityRenderingHandler(EntityMagic2.class, new RenderMagic(AgentsMod.magic));
  }
  
  /**
   * Has an empty body, so calling it on this proxy registers nothing.
   */
  public void registerEntities() {}
}
