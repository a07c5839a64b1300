// Stand-in for the host's net.minecraft.client.settings.KeyBinding: a named key with a count of presses not yet consumed.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyBinding {
	/** Every binding ever made, in creation order; a new binding replaces nothing. */
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private int keyCode;
	/** Presses not yet consumed by func_151468_f. */
	public int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/**
	 * Host call on a key press: each binding of that key code gets one more press to consume. Key
	 * code 0 is no key.
	 */
	public static void func_74507_a(int keyCode) {
		if (keyCode == 0) {
			return;
		}
		// All bindings with the code get the press; Minecraft credits just one.
		for (KeyBinding k : ALL) {
			if (k.keyCode == keyCode) {
				k.pressTime++;
			}
		}
	}

	/**
	 * True once per press: consumes one unconsumed press, false when none is left.
	 */
	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	/**
	 * Stand-in only: every binding made so far.
	 */
	public static List<KeyBinding> getAll() {
		return Collections.unmodifiableList(ALL);
	}
}
