// Stand-in for the host's cpw.mods.fml.client.registry.RenderingRegistry: keeps the renderer registered for each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** Entity class -> its renderer, in registration order; a later registration replaces. */
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	/**
	 * Stand-in only: the renderer for an entity, looked up by its class and then its superclasses,
	 * as the host's render manager does; null when none is registered.
	 */
	public static Render getRenderer(Class<?> entityClass) {
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
			Render r = entityRenderers.get(c);
			if (r != null) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Stand-in only: forgets every renderer (the Loader calls it before loading).
	 */
	public static void clear() {
		entityRenderers.clear();
	}
}
