/*
 * Registers emptycanfish as a plain Item with TabTabResource.tab and sortid 59. It has no custom
 * behaviour of its own, and the supplier names it emptycanfish both ways.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabResource;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemEmptycanfish extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:emptycanfish")
	public static final Item block = null;
	public ItemEmptycanfish(ElementsGarvoLixServerMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("emptycanfish").setRegistryName("emptycanfish").func_77637_a(TabTabResource.tab));
	}
}
