/*
 * Queues a PotionCustom named "statusbleeding" on the shared potion list and exposes the
 * registered effect through a Forge ObjectHolder field.
 */
package net.garvolix.source.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class PotionStatusBleeding extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:statusbleeding")
	public static final Potion potion = null;
	public PotionStatusBleeding(ElementsGarvoLixServerMod instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// PotionCustom uses this string as its registry name.
		elements.potions.add(() -> new PotionCustom("statusbleeding"));
	}
}
