/*
 * Creates a creative tab labelled tabtabfoods with no search bar and an icon from
 * ItemMeatBoarCooked, and keeps it in a static field for other elements to read.
 */
package net.garvolix.source.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemMeatBoarCooked;

@ElementsGarvoLixServerMod.ModElement.Tag
public class TabTabFoods extends ElementsGarvoLixServerMod.ModElement {
	public static CreativeTabs tab;
	public TabTabFoods(ElementsGarvoLixServerMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabfoods") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemMeatBoarCooked.block is read at call time and must already hold the
				// registered object, or the stack is built from null.
				return new ItemStack(ItemMeatBoarCooked.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No image name is chained after the constructor, in line with returning false
				// here.
				return false;
			}
		};
	}
}
