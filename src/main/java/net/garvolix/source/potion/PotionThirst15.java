/*
 * Queues a PotionCustom named "thirst15", and Forge later places the registered effect into the
 * static field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst15 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst15")
	public static final Potion potion = null;
	public PotionThirst15(ElementsGarvoLixServerMod instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element list invokes it.
		elements.potions.add(() -> new PotionCustom("thirst15"));
	}
}
