package net.garvolix.source.item;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabFoods;
import net.garvolix.source.procedure.ProcedureEatFood;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMushroomfood extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:mushroomfood")
	public static final Item block = null;
	public ItemMushroomfood(ElementsGarvoLixServerMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 0.3F, false);
			func_77655_b("mushroomfood");
			setRegistryName("mushroomfood");
			func_77637_a(TabTabFoods.tab);
		}

		/**
		 * Runs while the eaten stack is still held, before it is used up.
		 */
		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", (int) entity.field_70165_t);
			$_dependencies.put("y", (int) entity.field_70163_u);
			$_dependencies.put("z", (int) entity.field_70161_v);
			ProcedureEatFood.executeProcedure($_dependencies);
		}
	}
}
