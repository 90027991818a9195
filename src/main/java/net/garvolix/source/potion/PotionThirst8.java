/*
 * Queues a PotionCustom named "thirst8" and keeps the registered effect in a static holder that
 * Forge injects.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst8 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Holds "garvolix:thirst8" once it is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst8")
	public static final Potion potion = null;
	public PotionThirst8(ElementsGarvoLixServerMod instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst8"));
	}
}
