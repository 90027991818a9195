// Stand-in for Minecraft 1.12.2 (not the game): a player's 36 main slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Tops up stacks of the same item first, then fills empty slots; false if some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				return true;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	/** Removes up to max items of the given item (any metadata and tag here); returns how many went. */
	public int func_174925_a(Item item, int metadata, int max, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && (item == null || slot.func_77973_b() == item)) {
				int taken = max <= 0 ? slot.func_190916_E() : Math.min(max - removed, slot.func_190916_E());
				removed += taken;
				if (max != 0)
					slot.func_190918_g(taken);
			}
		}
		return removed;
	}
}
