/*
 * Registers the "thirst19" element as a PotionCustom supplier plus an ObjectHolder field that
 * Forge writes by name.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionThirst19 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Reading this before registration yields the declared null.
	 */
	@GameRegistry.ObjectHolder("garvolix:thirst19")
	public static final Potion potion = null;
	public PotionThirst19(ElementsGarvoLixServerMod instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("thirst19"));
	}
}
