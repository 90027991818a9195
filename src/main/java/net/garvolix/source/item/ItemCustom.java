package net.garvolix.source.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * An item that runs its procedure when right-clicked. The procedure reads the held stack, so one of
 * it is used up, for items that are, only afterwards.
 */
public class ItemCustom extends Item {
	private final Consumer<HashMap<String, Object>> procedure;
	private final boolean usedUp;

	public ItemCustom(String name, CreativeTabs tab, Consumer<HashMap<String, Object>> procedure, boolean usedUp) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		this.procedure = procedure;
		this.usedUp = usedUp;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
		procedure.accept(dependencies(world, entity));
		if (usedUp)
			result.func_188398_b().func_190918_g(1);
		return result;
	}

	/**
	 * The dependencies that the procedures read: the player, its world and its block position.
	 */
	static HashMap<String, Object> dependencies(World world, EntityPlayer entity) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", world);
		$_dependencies.put("x", (int) entity.field_70165_t);
		$_dependencies.put("y", (int) entity.field_70163_u);
		$_dependencies.put("z", (int) entity.field_70161_v);
		return $_dependencies;
	}
}
