// Stand-in for the host's cpw.mods.fml.common.registry.EntityRegistry: keeps the mod's entity classes by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** One registered entity type. */
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
		}
	}

	/** Registered entities by name, in registration order. */
	public static final Map<String, EntityRegistration> entities = new LinkedHashMap<String, EntityRegistration>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (entities.containsKey(name)) {
			throw new IllegalArgumentException("The entity name " + name + " has been registered twice");
		}
		// mod and the three tracking arguments are ignored here; FML keeps them for entity
		// tracking.
		entities.put(name, new EntityRegistration(entityClass, name, id));
	}

	/**
	 * Stand-in only: forgets every registration (the Loader calls it before loading).
	 */
	public static void clear() {
		entities.clear();
	}
}
