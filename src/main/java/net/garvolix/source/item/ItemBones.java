/*
 * Registers bones as a plain Item with TabTabResource.tab and sortid 57; it has no custom
 * right-click or eating behaviour, and the supplier names it bones both ways.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabResource;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBones extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bones")
	public static final Item block = null;
	public ItemBones(ElementsGarvoLixServerMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("bones").setRegistryName("bones").func_77637_a(TabTabResource.tab));
	}
}
