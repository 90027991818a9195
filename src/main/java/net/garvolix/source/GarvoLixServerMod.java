/*
 * Is the mod Forge loads and the one place lifecycle events enter. Each loading handler first
 * forwards its event to every element in sortid order, then to the proxy Forge chose for the
 * running side. preInit also registers this object on the event bus, which is what lets the
 * registry and model handlers below receive events. The registry handlers call each supplier the
 * elements added in initElements, so an element must add them before the registry events fire.
 */
package net.garvolix.source;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class that Forge loads: it hands each loading event to every element and to the proxy
 * of the side, and registers what the elements listed.
 */
@Mod(modid = GarvoLixServerMod.MODID, version = GarvoLixServerMod.VERSION)
public class GarvoLixServerMod {
	public static final String MODID = "garvolix";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this by class name, the client class on the client and the server class on a
	 * dedicated server, so renaming either class means changing these strings.
	 */
	@SidedProxy(clientSide = "net.garvolix.source.ClientProxyGarvoLixServerMod", serverSide = "net.garvolix.source.ServerProxyGarvoLixServerMod")
	public static IProxyGarvoLixServerMod proxy;
	@Mod.Instance(MODID)
	public static GarvoLixServerMod instance;
	/**
	 * Built with the mod object, so the constructor has already filled the sound map before any
	 * event arrives.
	 */
	public ElementsGarvoLixServerMod elements = new ElementsGarvoLixServerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, none of the @SubscribeEvent methods below is ever called.
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the forEach below: the element list stays empty until elements.preInit
		// fills and sorts it.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// ModElement has no postInit hook, so only the proxy receives this event.
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls every supplier here, so each registry event builds fresh instances; an empty list
		// registers an empty array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers such as BlockBrick4's read a block field that Forge fills once blocks are
		// registered.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(elements.potions.stream().map(Supplier::get).toArray(Potion[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Delegates, so the sound map and its registration stay in one class.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element sets its own item models in sortid order.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
