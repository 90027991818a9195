/*
 * Gives every proxy hook an empty body, so on a dedicated server GarvoLixServerMod's calls to the
 * proxy do nothing and only the elements act on each loading event.
 */
package net.garvolix.source;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy: the server needs nothing of its own here.
 */
public class ServerProxyGarvoLixServerMod implements IProxyGarvoLixServerMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
