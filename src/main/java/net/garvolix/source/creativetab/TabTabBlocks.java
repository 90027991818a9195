/*
 * Builds a searchable creative tab labelled tabtabblocks with an icon from BlockBrick4, and
 * publishes it in a static field that block constructors such as BlockWood9's pass as their tab.
 */
package net.garvolix.source.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.block.BlockBrick4;

@ElementsGarvoLixServerMod.ModElement.Tag
public class TabTabBlocks extends ElementsGarvoLixServerMod.ModElement {
	public static CreativeTabs tab;
	public TabTabBlocks(ElementsGarvoLixServerMod instance) {
		// Across the tab elements shown, the numbers passed here run from 1 to 10 with none
		// repeated.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BlockBrick4.block is read on each call, so registration must have filled it
				// before the client draws this icon.
				return new ItemStack(BlockBrick4.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
