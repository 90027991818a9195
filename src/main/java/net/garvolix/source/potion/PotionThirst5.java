/*
 * Queues a PotionCustom named "thirst5" on the element potion list, and the registered effect ends
 * up in the static field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst5 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst5")
	public static final Potion potion = null;
	public PotionThirst5(ElementsGarvoLixServerMod instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// PotionCustom takes this string as the registry name.
		elements.potions.add(() -> new PotionCustom("thirst5"));
	}
}
