// Stand-in for Minecraft 1.12.2 (not the game): the vanilla blocks that the mod names, with item forms for
// the solid ones.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a, false);
	public static final Block field_150355_j = create("water", Material.field_151586_h, false);
	public static final Block field_150371_ca = create("quartz_block", Material.field_151576_e, true);
	public static final Block field_150451_bX = create("redstone_block", Material.field_151573_f, true);
	public static final Block field_150484_ah = create("diamond_block", Material.field_151573_f, true);

	private static Block create(String name, Material material, boolean hasItem) {
		Block block = new Block(material).func_149663_c(name).setRegistryName("minecraft", name);
		if (hasItem)
			new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
