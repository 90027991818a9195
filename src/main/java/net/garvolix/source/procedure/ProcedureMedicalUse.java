/*
 * Applies the effect of the medical item an entity holds; the static executeProcedure takes
 * entity, x, y, z and world from a dependency map. For each of ItemBandage, ItemSyringe and
 * ItemMedkit whose Item matches the held stack, it plays that item's garvolix sound at x, y, z and
 * passes the value from func_110143_aJ plus an amount to func_70606_j. A bandage adds 1 or 0 at
 * random and lowers the BleedingValue key in getEntityData by 4. A syringe adds 3, and a medkit
 * adds 5 and lowers BleedingValue by 6. The first missing dependency is logged to stderr and ends
 * the call.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemBandage;
import net.garvolix.source.item.ItemMedkit;
import net.garvolix.source.item.ItemSyringe;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureMedicalUse extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureMedicalUse(ElementsGarvoLixServerMod instance) {
		super(instance, 425);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MedicalUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MedicalUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MedicalUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MedicalUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MedicalUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The three item checks are separate ifs; each one reads the held item again and compares
		// only its Item.
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBandage.block, 1))
				.func_77973_b())) {

			// The bandage sound plays before the random roll, so it is heard even when no point is
			// added.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("garvolix:use_bandage")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// A bandage heals one point only half of the time
			if ((Math.random() < 0.5)) {
				// Math.random() returns a value in [0, 1), so a roll of 0.3 takes this branch and
				// adds 1 to the value from func_110143_aJ, while a roll of 0.7 sets that value to
				// itself plus 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0);
			}
			// BleedingValue has no lower bound here: a stored 2 becomes -2 after a bandage and -4
			// after a medkit.
			entity.getEntityData().func_74780_a("BleedingValue", (entity.getEntityData().func_74769_h("BleedingValue") - 4));
		}
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemSyringe.block, 1))
				.func_77973_b())) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("garvolix:use_syringe")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// The syringe adds 3 through the same get-and-add pattern and leaves BleedingValue
			// unchanged.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 3);
		}
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemMedkit.block, 1))
				.func_77973_b())) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("garvolix:use_medkit")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 5);
			// The medkit lowers BleedingValue by 6, which is more than a bandage's 4, and always
			// adds 5 to the value rather than a random amount.
			entity.getEntityData().func_74780_a("BleedingValue", (entity.getEntityData().func_74769_h("BleedingValue") - 6));
		}
	}
}
