/*
 * Registers "woodresource" as a plain Item configured inline and placed in the resource tab, with
 * no custom item class or callback behind it.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabResource;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemWoodresource extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:woodresource")
	public static final Item block = null;
	public ItemWoodresource(ElementsGarvoLixServerMod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The registry name and the holder path above are both "woodresource", so keep them equal
		// when renaming or the holder stays null.
		elements.items.add(() -> new Item().func_77655_b("woodresource").setRegistryName("woodresource").func_77637_a(TabTabResource.tab));
	}
}
