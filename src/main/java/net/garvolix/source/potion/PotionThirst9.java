/*
 * Registers the "thirst9" effect as a PotionCustom supplier on the shared list plus its
 * ObjectHolder field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst9 extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:thirst9")
	public static final Potion potion = null;
	public PotionThirst9(ElementsGarvoLixServerMod instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Each supplier call yields a new PotionCustom named "thirst9".
		elements.potions.add(() -> new PotionCustom("thirst9"));
	}
}
