/*
 * Queues a PotionCustom named "thirst20" and holds the registered effect in a static field that
 * Forge injects.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst20 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge resolves this from "garvolix:thirst20", and it stays null if nothing registers under
	 * that name.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst20")
	public static final Potion potion = null;
	public PotionThirst20(ElementsGarvoLixServerMod instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst20"));
	}
}
