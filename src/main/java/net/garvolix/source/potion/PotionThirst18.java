/*
 * Queues a PotionCustom named "thirst18" for registration, and Forge injects the registered effect
 * into the holder below.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst18 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst18")
	public static final Potion potion = null;
	public PotionThirst18(ElementsGarvoLixServerMod instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// Construction happens only when the element list calls this supplier.
		elements.potions.add(() -> new PotionCustom("thirst18"));
	}
}
