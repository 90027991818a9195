/*
 * Registers the "thirst6" element as a deferred PotionCustom supplier with a static reference that
 * Forge fills.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst6 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge fills this by name after potion registration, so earlier reads see null.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst6")
	public static final Potion potion = null;
	public PotionThirst6(ElementsGarvoLixServerMod instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst6"));
	}
}
