// Stand-in for Minecraft 1.12.2 (not the game): the vanilla potions that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, 5926017) {
	}.func_76390_b("effect.moveSlowdown").setRegistryName("minecraft", "slowness");
}
