/*
 * Adds a PotionCustom supplier named "thirst11" to the potion list, and the registered effect
 * lands in the static field below.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst11 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst11")
	public static final Potion potion = null;
	public PotionThirst11(ElementsGarvoLixServerMod instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// No potion is built here, because construction waits for the supplier call.
		elements.potions.add(() -> new PotionCustom("thirst11"));
	}
}
