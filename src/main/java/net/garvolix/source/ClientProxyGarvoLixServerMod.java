package net.garvolix.source;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyGarvoLixServerMod
  implements IProxyGarvoLixServerMod
{
  public void init(FMLInitializationEvent event) {}
  
  public void preInit(FMLPreInitializationEvent event)
  {
    // Lets the OBJ loader handle models in the garvolix domain; this must happen in pre-init,
    // before model loading, or those models won't load.
    OBJLoader.INSTANCE.addDomain("garvolix");
  }
  
  public void postInit(FMLPostInitializationEvent event) {}
  
  public void serverLoad(FMLServerStartingEvent event) {}
}
