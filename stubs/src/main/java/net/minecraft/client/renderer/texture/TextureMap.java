// Stand-in for the host's net.minecraft.client.renderer.texture.TextureMap: the icon atlas; one icon per name, found under assets/<domain>/textures/<blocks|items>/<path>.png.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public final Map<String, TextureAtlasSprite> icons = new LinkedHashMap<String, TextureAtlasSprite>();
	private final String folder;

	/** type 0 holds block icons, 1 item icons. */
	public TextureMap(int type) { folder = type == 0 ? "blocks" : "items"; }

	public IIcon func_94245_a(String name) {
		TextureAtlasSprite icon = icons.get(name);
		if (icon == null) {
			icon = new TextureAtlasSprite(name);
			icons.put(name, icon);
		}
		return icon;
	}

	/** The file an icon is read from. */
	public ResourceLocation file(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return new ResourceLocation(location.func_110624_b() + ":textures/" + folder + "/" + location.func_110623_a() + ".png");
	}
}
