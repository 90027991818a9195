/*
 * Adds a PotionCustom supplier named "thirst17" to the potion list and keeps the registered effect
 * in a static field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst17 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst17")
	public static final Potion potion = null;
	public PotionThirst17(ElementsGarvoLixServerMod instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// PotionCustom sets the registry name from this string.
		elements.potions.add(() -> new PotionCustom("thirst17"));
	}
}
