// Stand-in for the host's cpw.mods.fml.client.registry.ClientRegistry: keeps the key bindings a mod adds to the controls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Registered key bindings in registration order; the same binding is kept once. */
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	/**
	 * FML appends repeats too; this stub skips them.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		if (!keyBindings.contains(key)) {
			keyBindings.add(key);
		}
	}

	/**
	 * Stand-in only: forgets the registered bindings (the Loader calls it before loading); the
	 * bindings themselves keep working.
	 */
	public static void clear() {
		keyBindings.clear();
	}
}
