package net.garvolix.source.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.garvolix.source.creativetab.TabTabFoods;
import net.garvolix.source.procedure.ProcedureEatFood;

/**
 * A food of TabTabFoods. Once eaten it runs ProcedureEatFood, while the eaten stack is still held
 * and before it is used up.
 */
public class ItemFoodCustom extends ItemFood {
	public ItemFoodCustom(String name) {
		super(4, 0.3F, false);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(TabTabFoods.tab);
	}

	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
		super.func_77849_c(itemStack, world, entity);
		ProcedureEatFood.executeProcedure(ItemCustom.dependencies(world, entity));
	}
}
