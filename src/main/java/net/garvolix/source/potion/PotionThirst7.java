/*
 * Adds a PotionCustom supplier named "thirst7" to the potion list and exposes the registered
 * effect through an ObjectHolder field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst7 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst7")
	public static final Potion potion = null;
	public PotionThirst7(ElementsGarvoLixServerMod instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called.
		elements.potions.add(() -> new PotionCustom("thirst7"));
	}
}
