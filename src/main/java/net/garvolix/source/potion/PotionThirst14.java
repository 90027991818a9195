/*
 * Adds a supplier for a PotionCustom named "thirst14" to the shared potion list and exposes the
 * result through an ObjectHolder field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst14 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge injects this by name despite the final modifier.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst14")
	public static final Potion potion = null;
	public PotionThirst14(ElementsGarvoLixServerMod instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst14"));
	}
}
