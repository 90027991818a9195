package net.garvolix.source.potion;

import net.minecraft.potion.Potion;

/**
 * A bad effect of the mod, named after its registry name: "thirst1" gets the potion name
 * "effect.thirst1".
 */
public class PotionCustom extends Potion {
	public PotionCustom(String name) {
		super(true, -16777216);
		setRegistryName(name);
		func_76390_b("effect." + name);
	}
}
