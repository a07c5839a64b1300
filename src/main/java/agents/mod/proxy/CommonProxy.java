package agents.mod.proxy;

/**
 * Both hooks are empty, so calling them has no effect with this proxy.
 */
public class CommonProxy
{

  /**
   * Nothing is rendered on the server.
   */
  public void registerRenderers() {}

  /**
   * Nothing is registered here on the server.
   */
  public void registerEntities() {}
}
