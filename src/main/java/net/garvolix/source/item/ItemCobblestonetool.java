/*
 * Registers cobblestonetool as a plain Item with TabTabTools.tab and sortid 54. It has no custom
 * right-click behaviour, and the supplier names it cobblestonetool both ways.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabTools;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemCobblestonetool extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:cobblestonetool")
	public static final Item block = null;
	public ItemCobblestonetool(ElementsGarvoLixServerMod instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("cobblestonetool").setRegistryName("cobblestonetool").func_77637_a(TabTabTools.tab));
	}
}
