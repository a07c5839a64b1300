// Stand-in for the host's net.minecraft.nbt.NBTTagCompound: a map of named values; missing keys read as 0, 0F, false and "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74776_a(String key, float value) { values.put(key, value); }
	/**
	 * Stored as a Boolean here, so func_74762_e reads it as 0; the game stores a byte and reads it
	 * as 1 or 0.
	 */
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public void func_74778_a(String key, String value) { values.put(key, value); }

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	public float func_74760_g(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0F;
	}
	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Boolean ? (Boolean) value : false;
	}
	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}
}
