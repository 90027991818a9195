/*
 * Registers the "statusbleedinghard" effect as a deferred PotionCustom supplier plus a static
 * reference that Forge fills by name.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionStatusBleedingHard extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Null until Forge resolves "garvolix:statusbleedinghard" after potion registration.
	 */
	@GameRegistry.ObjectHolder("garvolix:statusbleedinghard")
	public static final Potion potion = null;
	public PotionStatusBleedingHard(ElementsGarvoLixServerMod instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("statusbleedinghard"));
	}
}
