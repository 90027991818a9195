/*
 * Registers the "thirst13" element as one deferred PotionCustom supplier plus its static reference
 * that Forge fills.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst13 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst13")
	public static final Potion potion = null;
	public PotionThirst13(ElementsGarvoLixServerMod instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new PotionCustom with the registry name "thirst13".
		elements.potions.add(() -> new PotionCustom("thirst13"));
	}
}
