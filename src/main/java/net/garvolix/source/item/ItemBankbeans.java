/*
 * Registers bankbeans as an ItemFoodCustom with sortid 12; the block field holds the registered
 * item once Forge fills it from garvolix:bankbeans.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBankbeans extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bankbeans")
	public static final Item block = null;
	public ItemBankbeans(ElementsGarvoLixServerMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("bankbeans"));
	}
}
