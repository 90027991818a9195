/*
 * Adds a supplier for a PotionCustom named "statusbleedingmedium" to the element potion list and
 * keeps the registered effect statically.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionStatusBleedingMedium extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:statusbleedingmedium")
	public static final Potion potion = null;
	public PotionStatusBleedingMedium(ElementsGarvoLixServerMod instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// The PotionCustom is built only when the supplier is called, not here.
		elements.potions.add(() -> new PotionCustom("statusbleedingmedium"));
	}
}
