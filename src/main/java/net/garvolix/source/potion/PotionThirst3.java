/*
 * Registers the "thirst3" effect as one deferred PotionCustom supplier and the static holder that
 * Forge fills.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst3 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst3")
	public static final Potion potion = null;
	public PotionThirst3(ElementsGarvoLixServerMod instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored, so no potion exists until it runs.
		elements.potions.add(() -> new PotionCustom("thirst3"));
	}
}
