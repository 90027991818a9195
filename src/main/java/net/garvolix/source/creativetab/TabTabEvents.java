/*
 * Creates a searchable creative tab labelled tabtabevents whose icon is a block from Minecraft's
 * Blocks table, and keeps it in a static field that other elements read.
 */
package net.garvolix.source.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class TabTabEvents extends ElementsGarvoLixServerMod.ModElement {
	public static CreativeTabs tab;
	public TabTabEvents(ElementsGarvoLixServerMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabevents") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of one is built on every call, so callers never share a stack.
				return new ItemStack(Blocks.field_150484_ah, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning true goes with the chained call below that passes item_search.png; the
				// tabs without a search bar skip that call.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
