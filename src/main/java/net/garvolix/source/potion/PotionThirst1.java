/*
 * Queues a PotionCustom named "thirst1" for registration and exposes the registered effect through
 * a static field that Forge injects.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst1 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Declared null, this is set by Forge once "garvolix:thirst1" is registered.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst1")
	public static final Potion potion = null;
	public PotionThirst1(ElementsGarvoLixServerMod instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst1"));
	}
}
