/*
 * Applies the after-effects of eating, chosen by the item in the entity's main hand. A shared
 * eating-sound procedure runs first. A series of independent item checks then may restore health,
 * raise or lower a "ThirstValue" number kept in the entity's custom NBT data, cut a player's food
 * level, deal damage, play one of two vomit sounds, or hand back leftovers such as an empty can.
 * executeProcedure takes its inputs from a string-keyed map that must hold entity, x, y, z and
 * world, and returns with nothing changed when any is absent. Several outcomes come from
 * Math.random(), so two calls with the same inputs can differ.
 */
package net.garvolix.source.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemBankbeans;
import net.garvolix.source.item.ItemBlackberry;
import net.garvolix.source.item.ItemBlueberries;
import net.garvolix.source.item.ItemBones;
import net.garvolix.source.item.ItemCanbeans;
import net.garvolix.source.item.ItemCanfish;
import net.garvolix.source.item.ItemEmptycanbeans;
import net.garvolix.source.item.ItemEmptycanfish;
import net.garvolix.source.item.ItemFishRaw;
import net.garvolix.source.item.ItemMeatBearRaw;
import net.garvolix.source.item.ItemMeatBoarRaw;
import net.garvolix.source.item.ItemMeatChickenCooked;
import net.garvolix.source.item.ItemMeatChickenRaw;
import net.garvolix.source.item.ItemMeatHorseCooked;
import net.garvolix.source.item.ItemMeatHorseRaw;
import net.garvolix.source.item.ItemMeatHumanCooked;
import net.garvolix.source.item.ItemMeatHumanRaw;
import net.garvolix.source.item.ItemMeatWolfRaw;
import net.garvolix.source.item.ItemRawfish;
import net.garvolix.source.item.ItemSpoiledMeatBear;
import net.garvolix.source.item.ItemSpoiledMeatChicken;
import net.garvolix.source.item.ItemSpoiledMeatHorse;
import net.garvolix.source.item.ItemSpoiledapple;
import net.garvolix.source.item.ItemSpoiledblackberry;
import net.garvolix.source.item.ItemSpoiledblueberries;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureEatFood extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureEatFood(ElementsGarvoLixServerMod instance) {
		super(instance, 337);
	}

	/**
	 * The five keys are checked in a fixed order, and the first missing one is reported on
	 * standard error before returning, so a map lacking both x and world reports only x. A present
	 * x, y or z that is not an Integer fails with a ClassCastException at the casts below rather
	 * than with this message.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EatFood!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EatFood!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EatFood!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EatFood!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EatFood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// A fresh map carries the same five values to the sound procedure. It runs before any item
		// test, so it plays on every call, even when the hand holds none of the foods below.
		java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		ProcedureEATFOODSOUNDS.executeProcedure($_dependencies);
		// Each test re-reads the main hand and compares Item objects, not stacks, so the count and
		// NBT of the held stack don't matter. An entity that is not an EntityLivingBase is tested
		// with the empty stack instead. The tests are separate ifs, not else-ifs, so every block
		// below is tried on each call.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemMeatHorseCooked.block, 1)).func_77973_b())) {
			// Worked odds: the outer and inner draws each pass half the time. The player gets
			// func_71053_j with chance 0.25 here plus 0.5 from the else branch, 0.75 in all, and
			// one health point with chance 0.25.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71053_j();
				} else {
					// setHealth keeps health between zero and the entity's maximum, so at full
					// health the extra point is lost.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity)
								.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
				}
			} else {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71053_j();
			}
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemMeatChickenCooked.block, 1)).func_77973_b()) {
			// Cooked chicken always gives one health point, with no chance roll.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemBlueberries.block, 1)).func_77973_b())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
			// getDouble returns 0 for a missing key, so an entity with no stored thirst goes from
			// 0 to 1. The cap is checked before adding: 19.5 becomes 20.5, while 20 stays 20.
			if (entity.getEntityData().func_74769_h("ThirstValue") < 20) {
				entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 1));
			}
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemBlackberry.block, 1)).func_77973_b())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
			// Same effect as blueberries: one health point, plus one thirst point while thirst is
			// below 20.
			if (entity.getEntityData().func_74769_h("ThirstValue") < 20) {
				entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") + 1));
			}
		}
		// Five raw meats share one penalty; the held item is compared against each in turn, and
		// one match is enough.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemMeatBearRaw.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemMeatBoarRaw.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemMeatChickenRaw.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemMeatWolfRaw.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemMeatHorseRaw.block, 1)).func_77973_b())) {
			// Either vomit sound is picked with equal odds. The null player argument lets every
			// nearby player hear it, the eater included. It plays at the given block coordinates
			// with volume 1 and pitch 1.
			if (Math.random() < 0.5) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// A non-player reads as 0 here, so only players lose food, and the level stops at zero.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL()
							.func_75114_a(Math.max(0, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 3));
			}
			// Thirst drops by 2 for any entity type, with no lower bound, so 1 becomes -1.
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 2));
		}
		// Raw human meat follows the raw-meat pattern but costs 4 food, so a level of 3 ends at 0,
		// and 3 thirst.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemMeatHumanRaw.block, 1)).func_77973_b()) {
			if (Math.random() < 0.5) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL()
							.func_75114_a(Math.max(0, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 4));
			}
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 3));
		}
		// Cooked human meat costs less food than raw (2) but more thirst (5).
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemMeatHumanCooked.block, 1)).func_77973_b()) {
			if (Math.random() < 0.5) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL()
							.func_75114_a(Math.max(0, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 2));
			}
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 5));
		}
		// Only a player gets the empty can back. giveItemToPlayer puts it in the inventory, or
		// drops it at the player when there is no room. Other living entities get nothing here.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemCanbeans.block, 1)).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEmptycanbeans.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Bankbeans: half the time a vomit sound plays and the player loses 5 food and 6 thirst.
		// The other half only calls func_71053_j on a player. Each vomit sound therefore has
		// chance 0.25.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemBankbeans.block, 1)).func_77973_b())) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_1"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.max(0, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 5));
				}
				// Thirst is lowered here for any entity, not only players, and can go below zero.
				entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 6));
			} else {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71053_j();
			}
		}
		// Canned fish, like canned beans, returns one empty can, to a player only.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemCanfish.block, 1)).func_77973_b())) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEmptycanfish.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Raw fish yields two separate stacks, one bones item and one raw fish item, each through
		// its own give call. Either one may be dropped if the inventory fills.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemRawfish.block, 1)).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBones.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFishRaw.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Any of six spoiled foods triggers the heaviest penalty, checked one by one as with the
		// raw meats.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemSpoiledapple.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemSpoiledblackberry.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemSpoiledblueberries.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemSpoiledMeatBear.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemSpoiledMeatChicken.block, 1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemSpoiledMeatHorse.block, 1)).func_77973_b())) {
			if (Math.random() < 0.5) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:world_player_vomit_2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Unlike the other penalty branches, this has no check for food above zero, so any
			// player loses 8 from the current level, down to zero at the least.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71024_bL()
						.func_75114_a(Math.max(0, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 8));
			}
			// The 9 damage is applied through attackEntityFrom to whatever entity ate, player or
			// not, after the food cut. Thirst then falls by 9 with no floor, so 5 becomes -4.
			entity.func_70097_a(DamageSource.field_76377_j, 9);
			entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 9));
		}
	}
}
