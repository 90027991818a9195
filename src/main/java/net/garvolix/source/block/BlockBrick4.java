/*
 * Declares the brick4 block and its item form as one element with sortid 171, the highest here, so
 * it initialises after every item element shown. initElements queues one supplier for the block
 * and one for its ItemBlock. On the client, registerModels points that item at the garvolix:brick4
 * inventory model.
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
public class BlockBrick4 extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge fills this field with the registered garvolix:brick4 block; until then it is null, so
	 * only code that runs after block registration may read it.
	 */
	@GameRegistry.ObjectHolder("garvolix:brick4")
	public static final Block block = null;
	public BlockBrick4(ElementsGarvoLixServerMod instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick4"));
		// Reads block only when this supplier runs, so it relies on blocks being registered and
		// the holder filled before items, or ItemBlock would receive null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("garvolix:brick4", "inventory"));
	}
	/**
	 * Each call of the block supplier builds a new instance with these fixed settings.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick4");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
