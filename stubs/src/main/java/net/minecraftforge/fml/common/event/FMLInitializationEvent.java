// Stand-in for Forge 1.12.2 (not Forge): one of the loading events a mod gets.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
