/*
 * Registers a block named wood9 and its item form, and on the client binds that item to an
 * inventory model. initElements only queues suppliers, and the item supplier reads the holder
 * field, so blocks must be registered before the item supplier runs.
 */
package net.garvolix.source.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabBlocks;

@ElementsGarvoLixServerMod.ModElement.Tag
public class BlockWood9 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge fills this final null field once "garvolix:wood9" is registered. Read it only after
	 * block registration.
	 */
	@GameRegistry.ObjectHolder("garvolix:wood9")
	public static final Block block = null;
	public BlockWood9(ElementsGarvoLixServerMod instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wood9"));
		// The lambda reads block when it is invoked, not now while the holder is still null;
		// copying the registry name keeps the item and the block both at wood9.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("garvolix:wood9", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("wood9");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			// TabTabBlocks.tab is set only in its initElements, so that must have run before this
			// constructor or the tab passed here is null.
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
