/*
 * Builds eleven key bindings with default keys and hands each to the Forge client registry. The
 * public static fields are the handles that code polls to see whether a key was pressed.
 */
package agents.mod.more;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The mod's keys, all in the "asm" category. Registered on the client only.
 */
public class Keybinds {
	public static KeyBinding Itemaction, next, previous, boost, Armoraction, Toggle_Scroll, accessory, action, action2, action3, choose;

	/**
	 * Must run before any field is read, since each field stays null until here; a second call
	 * would build new bindings and register those as well.
	 */
	public static void init() {
		Itemaction = new KeyBinding("key.asm.itemaction", Keyboard.KEY_R, "asm");
		next = new KeyBinding("key.asm.next", Keyboard.KEY_RIGHT, "asm");
		previous = new KeyBinding("key.asm.previous", Keyboard.KEY_LEFT, "asm");
		boost = new KeyBinding("key.asm.boost", Keyboard.KEY_B, "asm");
		Armoraction = new KeyBinding("key.asm.armoraction", Keyboard.KEY_H, "asm");
		Toggle_Scroll = new KeyBinding("key.asm.toggle_scroll", Keyboard.KEY_UP, "asm");
		accessory = new KeyBinding("key.asm.accessory", Keyboard.KEY_J, "asm");
		action = new KeyBinding("key.asm.action", Keyboard.KEY_G, "asm");
		action2 = new KeyBinding("key.asm.action2", Keyboard.KEY_V, "asm");
		action3 = new KeyBinding("key.asm.action3", Keyboard.KEY_C, "asm");
		choose = new KeyBinding("key.asm.choose", Keyboard.KEY_DOWN, "asm");

		// Registering adds each binding to the game's settings, so it shows among the controls and
		// can be rebound.
		ClientRegistry.registerKeyBinding(Itemaction);
		ClientRegistry.registerKeyBinding(next);
		ClientRegistry.registerKeyBinding(previous);
		ClientRegistry.registerKeyBinding(boost);
		ClientRegistry.registerKeyBinding(Armoraction);
		ClientRegistry.registerKeyBinding(Toggle_Scroll);
		ClientRegistry.registerKeyBinding(accessory);
		ClientRegistry.registerKeyBinding(action);
		ClientRegistry.registerKeyBinding(action2);
		ClientRegistry.registerKeyBinding(action3);
		ClientRegistry.registerKeyBinding(choose);
	}
}
