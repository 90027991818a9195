/*
 * Registers the "thirst16" effect through a deferred PotionCustom supplier and a static holder
 * filled by Forge.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst16 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Null before potion registration, it holds the registered "garvolix:thirst16" entry
	 * afterwards.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst16")
	public static final Potion potion = null;
	public PotionThirst16(ElementsGarvoLixServerMod instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst16"));
	}
}
