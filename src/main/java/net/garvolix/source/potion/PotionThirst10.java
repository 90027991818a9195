/*
 * Registers the "thirst10" effect as a deferred PotionCustom supplier and a static holder that
 * Forge fills by registry name.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst10 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst10")
	public static final Potion potion = null;
	public PotionThirst10(ElementsGarvoLixServerMod instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// Passing "thirst10" makes it the registry name, because PotionCustom sets it from this
		// argument.
		elements.potions.add(() -> new PotionCustom("thirst10"));
	}
}
