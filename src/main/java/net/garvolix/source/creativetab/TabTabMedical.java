/*
 * Creates a searchable creative tab labelled tabtabmedical with an icon from ItemMedkit, and
 * publishes it in a static field that other elements read.
 */
package net.garvolix.source.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemMedkit;

@ElementsGarvoLixServerMod.ModElement.Tag
public class TabTabMedical extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Null until initElements runs; elements that read it must be built after that.
	 */
	public static CreativeTabs tab;
	public TabTabMedical(ElementsGarvoLixServerMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabmedical") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of one built from ItemMedkit.block, which must already be filled
				// by registration when this runs.
				return new ItemStack(ItemMedkit.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
