/*
 * Queues a PotionCustom named "thirst12" and keeps the registered effect in a Forge ObjectHolder
 * field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst12 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Reads as null until Forge injects "garvolix:thirst12", so callers must wait for
	 * registration.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst12")
	public static final Potion potion = null;
	public PotionThirst12(ElementsGarvoLixServerMod instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst12"));
	}
}
