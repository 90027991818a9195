/*
 * Adds a deferred PotionCustom named "thirst2" to the shared potion list and exposes the
 * registered effect statically.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst2 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst2")
	public static final Potion potion = null;
	public PotionThirst2(ElementsGarvoLixServerMod instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a separate PotionCustom.
		elements.potions.add(() -> new PotionCustom("thirst2"));
	}
}
