// Stand-in for the host's cpw.mods.fml.common.Loader: does FML's part for one @Mod class (construct, fill fields, run the lifecycle) and reports what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class Loader {
	/** The mod class loaded when main gets no argument. */
	public static final String DEFAULT_MOD = "agents.mod.AgentsMod";

	/** The loaded mod instance, its @Mod annotation, side and config folder (null before a load). */
	public static Object mod;
	public static Mod modAnnotation;
	public static Side side;
	public static File configDir;

	/**
	 * Loads the @Mod class named by args[0] (default agents.mod.AgentsMod) on the client side with
	 * the config folder run/config, and prints what it registered.
	 */
	public static void main(String[] args) {
		String className = args.length > 0 ? args[0] : DEFAULT_MOD;
		load(className, Side.CLIENT, new File("run/config"));
		System.out.println(summary());
	}

	/**
	 * Starts the game afresh with one mod: forgets what earlier loads registered (event buses,
	 * items, blocks, world generators, entities, renderers, registered key bindings), sets the
	 * side, constructs the @Mod class, fills its @Mod.Instance and @SidedProxy fields, then calls
	 * its @Mod.EventHandler methods with pre-init, init and post-init, in that order. Returns the
	 * mod instance.
	 */
	public static Object load(String className, Side side, File configDir) {
		reset();
		FMLCommonHandler.instance().setSide(side);
		Class<?> cls;
		try {
			cls = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("No mod class " + className, e);
		}
		Mod annotation = cls.getAnnotation(Mod.class);
		if (annotation == null) {
			throw new IllegalArgumentException(className + " has no @Mod annotation");
		}
		Object instance = construct(cls);
		Loader.mod = instance;
		Loader.modAnnotation = annotation;
		Loader.side = side;
		Loader.configDir = configDir;

		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					setField(f, instance, instance);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					// FML itself refuses a @SidedProxy field that is not static, while this stub
					// also fills instance fields.
					String proxyClass = side.isClient() ? proxy.clientSide() : proxy.serverSide();
					if (proxyClass.isEmpty()) {
						throw new IllegalArgumentException("@SidedProxy " + f.getName() + " names no " + side + " class");
					}
					try {
						setField(f, instance, construct(Class.forName(proxyClass)));
					} catch (ClassNotFoundException e) {
						throw new IllegalArgumentException("No proxy class " + proxyClass, e);
					}
				}
			}
		}

		if (!configDir.isDirectory() && !configDir.mkdirs()) {
			throw new RuntimeException("Cannot create config folder " + configDir);
		}
		// FML also delivers later events, such as server starting, to @Mod.EventHandler methods;
		// this stub sends only these three.
		callHandlers(instance, new FMLPreInitializationEvent(side, configDir, annotation.modid()));
		callHandlers(instance, new FMLInitializationEvent(side));
		callHandlers(instance, new FMLPostInitializationEvent(side));
		return instance;
	}

	/**
	 * Forgets everything registered with the host: both event buses' handlers, GameRegistry,
	 * EntityRegistry, RenderingRegistry and ClientRegistry. Key bindings already made keep
	 * working.
	 */
	public static void reset() {
		FMLCommonHandler.instance().bus().clear();
		MinecraftForge.EVENT_BUS.clear();
		GameRegistry.clear();
		EntityRegistry.clear();
		RenderingRegistry.clear();
		ClientRegistry.clear();
		mod = null;
		modAnnotation = null;
	}

	private static Object construct(Class<?> cls) {
		try {
			java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct " + cls.getName(), e);
		}
	}

	private static void setField(Field f, Object owner, Object value) {
		try {
			f.setAccessible(true);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : owner, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Cannot set " + f, e);
		}
	}

	/**
	 * Calls each @Mod.EventHandler method of the mod (its class and superclasses) whose one
	 * parameter accepts the event.
	 */
	private static void callHandlers(Object instance, Object event) {
		for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.setAccessible(true);
						m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
					} catch (InvocationTargetException e) {
						throw rethrow(e);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	private static RuntimeException rethrow(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof RuntimeException) {
			throw (RuntimeException) cause;
		}
		if (cause instanceof Error) {
			throw (Error) cause;
		}
		throw new RuntimeException(cause);
	}

	/**
	 * A key code's name: the lwjgl keyboard name, or BUTTONn for mouse button n (codes below 0
	 * are buttons offset by 100).
	 */
	public static String keyName(int keyCode) {
		if (keyCode < 0) {
			return "BUTTON" + (keyCode + 100);
		}
		String name = keyCode < Keyboard.KEYBOARD_SIZE ? Keyboard.getKeyName(keyCode) : null;
		return name != null ? name : "KEY_" + keyCode;
	}

	/**
	 * What the loaded mod registered: items, blocks, entities, the handlers on each bus, world
	 * generators, renderers and key bindings.
	 */
	public static String summary() {
		StringBuilder s = new StringBuilder();
		if (modAnnotation == null) {
			return "No mod loaded";
		}
		s.append("Mod ").append(modAnnotation.modid()).append(" (").append(modAnnotation.name()).append(' ').append(modAnnotation.version()).append(") loaded on the ").append(side).append(" side, config folder ").append(configDir).append('\n');
		line(s, "Items", GameRegistry.items.keySet());
		line(s, "Blocks", GameRegistry.blocks.keySet());
		List<String> entities = new ArrayList<String>();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.entities.values()) {
			entities.add(r.name + " #" + r.id + " (" + r.entityClass.getSimpleName() + ")");
		}
		line(s, "Entities", entities);
		line(s, "FML bus handlers", classNames(FMLCommonHandler.instance().bus()));
		line(s, "Forge bus handlers", classNames(MinecraftForge.EVENT_BUS));
		List<String> generators = new ArrayList<String>();
		for (IWorldGenerator g : GameRegistry.worldGenerators) {
			generators.add(g.getClass().getName());
		}
		line(s, "World generators", generators);
		List<String> renderers = new ArrayList<String>();
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
			renderers.add(e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
		}
		line(s, "Renderers", renderers);
		List<String> keys = new ArrayList<String>();
		for (KeyBinding k : ClientRegistry.keyBindings) {
			keys.add(k.func_151464_g() + " [" + keyName(k.func_151463_i()) + "]");
		}
		line(s, "Key bindings", keys);
		return s.toString();
	}

	private static List<String> classNames(EventBus bus) {
		List<String> names = new ArrayList<String>();
		for (Object o : bus.getHandlers()) {
			names.add(o.getClass().getName());
		}
		return names;
	}

	private static void line(StringBuilder s, String title, Collection<String> names) {
		s.append(title).append(" (").append(names.size()).append("):");
		for (String n : names) {
			s.append("\n    ").append(n);
		}
		s.append('\n');
	}
}
