/*
 * Adds a supplier for a PotionCustom named "thirst4" and keeps the registered effect in an
 * ObjectHolder field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst4 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Null until Forge injects the "garvolix:thirst4" entry.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst4")
	public static final Potion potion = null;
	public PotionThirst4(ElementsGarvoLixServerMod instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst4"));
	}
}
