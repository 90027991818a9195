/*
 * Applies the effect of a drink or bark cactus to an entity's ThirstValue, hands back empty
 * containers and plays a sound at x, y, z. For a living entity each check uses the stack from
 * func_184614_ca, and otherwise ItemStack.field_190927_a. The func_77973_b result of that stack is
 * compared by == with the one from a new one-count stack of a mod item. A plain water jug, flask
 * or bottle raises thirst by 6, 3 or 4, a salt version lowers it by 6, and bark cactus raises it
 * by 2. The plain-item checks are separate from the later sound chain, so a plain drink both adds
 * thirst and falls through to a drink sound.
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemBarkcactus;
import net.garvolix.source.item.ItemBottle;
import net.garvolix.source.item.ItemBottleempty;
import net.garvolix.source.item.ItemBottlesalt;
import net.garvolix.source.item.ItemFlask;
import net.garvolix.source.item.ItemFlaskempty;
import net.garvolix.source.item.ItemFlasksalt;
import net.garvolix.source.item.ItemWaterjug;
import net.garvolix.source.item.ItemWaterjugempty;
import net.garvolix.source.item.ItemWaterjugsalt;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureDrinkBottle extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureDrinkBottle(ElementsGarvoLixServerMod instance) {
		super(instance, 523);
	}

	/**
	 * Checks entity, x, y, z and world in that order and returns at the first missing one after
	 * printing to System.err, so nothing changes in that case.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrinkBottle!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrinkBottle!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrinkBottle!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrinkBottle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrinkBottle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These (int) casts unbox the map entries, so x, y and z must be stored as Integer; any
		// other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Example: ThirstValue 10 with the water jug becomes 16.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemWaterjug.block, 1).func_77973_b()) {
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 6));
			// Only players get the empty container back; other living entities still gain the
			// thirst.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWaterjugempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Flask adds 3, so ThirstValue 10 becomes 13, and players get an empty flask.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFlask.block, 1).func_77973_b()) {
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 3));
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFlaskempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Bottle adds 4, and players get an empty bottle.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBottle.block, 1).func_77973_b()) {
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 4));
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Any of the three salt items returns its matching empty container to players and lowers
		// ThirstValue by 6 with no floor, so 4 becomes -2.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemWaterjugsalt.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFlasksalt.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBottlesalt.block, 1).func_77973_b()) {
			// Each salt item is compared again so that only the container matching it is handed
			// back.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemWaterjugsalt.block, 1).func_77973_b() && entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWaterjugempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFlasksalt.block, 1).func_77973_b() && entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFlaskempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBottlesalt.block, 1).func_77973_b() && entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBottleempty.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (Math.random() < 0.5) {
				// The sound is looked up in SoundEvent.field_187505_a by the ResourceLocation
				// garvolix:use_bottle_drink each time it plays.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_bottle_drink"))), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_bottle_drink"))), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			}
			// The subtraction applies to any entity holding a salt item, player or not, and runs
			// after the sound.
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 6));
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemBarkcactus.block, 1).func_77973_b()) {
			// Every held item but the salt ones and bark cactus, whether or not it matched above,
			// plays one drink sound: use_bottle_drink and use_bottle_drink2 at 25% each,
			// use_bottle_drink3 at 50%.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_bottle_drink"))), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				} else {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_bottle_drink2"))), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				}
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_bottle_drink3"))), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBarkcactus.block, 1).func_77973_b()) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_food_eat"))), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				} else {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_food_eat2"))), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				}
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("garvolix:use_food_eat3"))), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			}
			// This branch hands back no item and only adds 2, so ThirstValue 10 becomes 12.
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 2));
		}
	}
}
