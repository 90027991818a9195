/*
 * Registers "stoneaxe" as a plain Item built inline rather than through a custom item class, with
 * its registry name set here and the tools tab assigned.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabTools;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemStoneaxe extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:stoneaxe")
	public static final Item block = null;
	public ItemStoneaxe(ElementsGarvoLixServerMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// When called, the supplier builds and configures the Item in one chained expression.
		elements.items.add(() -> new Item().func_77655_b("stoneaxe").setRegistryName("stoneaxe").func_77637_a(TabTabTools.tab));
	}
}
