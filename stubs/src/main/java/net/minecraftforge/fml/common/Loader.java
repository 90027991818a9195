// Stand-in for Forge 1.12.2's loader (not Forge): does the host's part for one @Mod class on one side, as Forge
// does: creates it, fills its @Mod.Instance and @SidedProxy fields, and calls its @Mod.EventHandler methods in
// order: pre-init (with the annotations found on the class path, scanned by ClassGraph), the registry events of
// blocks, items, potions and sounds (filling every @GameRegistry.ObjectHolder after each), on the client the
// model event, then init, post-init and server starting.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static String activeModId;

	/** The id of the mod being loaded, the domain of names given without one; "minecraft" outside loading. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	/** Loads the mod class on the given side and returns its instance. */
	public static Object loadMod(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			ASMDataTable asmData = scan();
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			}
			callHandlers(mod, new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS}) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(registry.getRegistrySuperType().getSimpleName().toLowerCase()), registry));
				applyObjectHolders(asmData, registry, modClass.getClassLoader());
			}
			if (side.isClient())
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
			callHandlers(mod, new FMLPostInitializationEvent());
			callHandlers(mod, new FMLServerStartingEvent());
			return mod;
		} finally {
			activeModId = null;
		}
	}

	private static ASMDataTable scan() {
		ASMDataTable table = new ASMDataTable();
		try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo type : result.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					table.addASMData(annotation.getName(), type.getName(), type.getName());
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						table.addASMData(annotation.getName(), type.getName(), field.getName());
			}
		}
		return table;
	}

	private static void callHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
	}

	/**
	 * Fills each static final holder whose type this registry keeps and whose name it has. The holder's class is
	 * initialized first, so that its own initializer does not put the null back.
	 */
	private static void applyObjectHolders(ASMDataTable asmData, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field), unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}
}
