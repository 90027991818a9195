// Stand-in for Forge 1.12.2 (not Forge): hands a stack to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit would be dropped at the player. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (!player.field_70170_p.field_72995_K)
			player.field_71071_by.func_70441_a(stack);
	}
}
