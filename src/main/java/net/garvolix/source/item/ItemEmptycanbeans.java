/*
 * Registers emptycanbeans as a plain Item with TabTabResource.tab and sortid 58. It has no custom
 * behaviour of its own, and the supplier names it emptycanbeans both ways.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabResource;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemEmptycanbeans extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:emptycanbeans")
	public static final Item block = null;
	public ItemEmptycanbeans(ElementsGarvoLixServerMod instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("emptycanbeans").setRegistryName("emptycanbeans").func_77637_a(TabTabResource.tab));
	}
}
