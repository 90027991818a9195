/*
 * Creates a creative tab labelled tabtabtools with no search bar and an icon from ItemStoneaxe,
 * kept in a static field for other elements to read.
 */
package net.garvolix.source.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemStoneaxe;

@ElementsGarvoLixServerMod.ModElement.Tag
public class TabTabTools extends ElementsGarvoLixServerMod.ModElement {
	public static CreativeTabs tab;
	public TabTabTools(ElementsGarvoLixServerMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabtools") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemStoneaxe.block is read at call time, so registration must have filled it
				// before the client draws the icon.
				return new ItemStack(ItemStoneaxe.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Without a search bar, no image name is chained after the constructor below.
				return false;
			}
		};
	}
}
