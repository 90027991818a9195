/*
 * Registers ironsword as a plain Item with TabTabGuns.tab and sortid 55; it carries no custom
 * right-click behaviour, and the supplier names it ironsword both ways.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGuns;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemIronsword extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:ironsword")
	public static final Item block = null;
	public ItemIronsword(ElementsGarvoLixServerMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("ironsword").setRegistryName("ironsword").func_77637_a(TabTabGuns.tab));
	}
}
