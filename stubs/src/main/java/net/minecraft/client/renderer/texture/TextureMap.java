// Stand-in for the host's net.minecraft.client.renderer.texture.TextureMap: the icon atlas; one icon per name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public final Map<String, TextureAtlasSprite> icons = new LinkedHashMap<String, TextureAtlasSprite>();

	/** type 0 holds block icons, 1 item icons. */
	public TextureMap(int type) {}

	public IIcon func_94245_a(String name) {
		// A null name is stored here; the game throws IllegalArgumentException.
		TextureAtlasSprite icon = icons.get(name);
		if (icon == null) {
			icon = new TextureAtlasSprite(name);
			icons.put(name, icon);
		}
		return icon;
	}
}
