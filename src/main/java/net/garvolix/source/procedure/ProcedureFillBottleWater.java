/*
 * Handles a fill action at block x, y, z by testing the block at y + 1 and its four horizontal
 * neighbours against the block from Blocks.field_150355_j. Suppose all five match and the entity
 * holds an ItemWaterjugempty, ItemFlaskempty or ItemBottleempty: a player then gets the matching
 * ItemWaterjugsalt, ItemFlasksalt or ItemBottlesalt, and a garvolix sound plays at x, y, z. If
 * only the centre matches, or the centre does not match, a player gets one of two chat messages
 * instead. The static executeProcedure takes all its inputs from a dependency map and keeps no
 * state between calls.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemBottleempty;
import net.garvolix.source.item.ItemBottlesalt;
import net.garvolix.source.item.ItemFlaskempty;
import net.garvolix.source.item.ItemFlasksalt;
import net.garvolix.source.item.ItemWaterjugempty;
import net.garvolix.source.item.ItemWaterjugsalt;

/**
 * Holds no instance state; all behaviour lives in the static executeProcedure, and the instance
 * only passes its constructor arguments on to ModElement.
 */
@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureFillBottleWater extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureFillBottleWater(ElementsGarvoLixServerMod instance) {
		// Hands the given instance and the fixed number 428 to the ModElement superclass
		// unchanged.
		super(instance, 428);
	}

	/**
	 * Reads its inputs only from the dependency map; x, y and z must be boxed Integers, because
	 * the (int) casts below unbox them and any other type ends in a ClassCastException rather than
	 * a logged message.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order, entity, x, y, z, world; only the first missing one is
		// logged to stderr, and the method returns before the world is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FillBottleWater!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FillBottleWater!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FillBottleWater!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FillBottleWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FillBottleWater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Filling needs water in the block above and in all four blocks around it
		if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			// Only the Item of the held stack is compared, so stack size and any other stack data
			// play no part; a non-living entity is tested with ItemStack.field_190927_a in place
			// of a held stack.
			if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemWaterjugempty.block, 1)).func_77973_b())) {
				// For a player, func_174925_a on field_71071_by is called with the empty jug item
				// and the arguments -1, 1 and null, and then a filled jug stack of size 1 is
				// given.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemWaterjugempty.block, 1)).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemWaterjugsalt.block, 1);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
					// inventory and drops whatever does not fit at the player, so a full inventory
					// does not lose the filled item.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// The sound is looked up by name through SoundEvent.field_187505_a and played at
				// the block coordinates with a null player argument, volume 1 and pitch 1; each
				// container has its own sound name.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("garvolix:interact_water_fill2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// The held item is read again after the jug branch; the flask branch differs from the
			// jug branch only in its items and the interact_water_fill3 sound.
			if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemFlaskempty.block, 1)).func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemFlaskempty.block, 1)).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemFlasksalt.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("garvolix:interact_water_fill3")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Same steps for the bottle, with the interact_water_fill sound.
			if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBottleempty.block, 1)).func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemBottleempty.block, 1)).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemBottlesalt.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("garvolix:interact_water_fill")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Runs whenever the five-block check passes, whether or not any container branch
			// matched; the same MAIN_HAND call is made six times in a row.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
		} else if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() != Blocks.field_150355_j
						.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() != Blocks.field_150355_j.func_176223_P()
								.func_177230_c()) || ((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() != Blocks.field_150355_j
										.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() != Blocks.field_150355_j
								.func_176223_P().func_177230_c()))) {
			// Water above, but not enough around it
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u0421\u043B\u0438\u0448\u043A\u043E\u043C \u043C\u0430\u043B\u043E \u0432\u043E\u0434\u044B \u0434\u043B\u044F \u043D\u0430\u0431\u0438\u0440\u0430\u043D\u0438\u044F. \u041D\u0430\u0439\u0434\u0438\u0442\u0435 \u0431\u043E\u043B\u0435\u0435 \u0431\u043E\u043B\u044C\u0448\u043E\u0435 \u0441\u043A\u043E\u043F\u043B\u0435\u043D\u0438\u0435 \u0432\u043E\u0434\u044B.")), (false));
			}
		} else {
			// Reached only when the block at y + 1 itself does not match, whatever its neighbours
			// are; like the message in the branch above, it goes only to a player and only while
			// world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u0417\u0434\u0435\u0441\u044C \u043D\u0435\u0447\u0435\u0433\u043E \u043D\u0430\u0431\u0438\u0440\u0430\u0442\u044C.")), (false));
			}
		}
	}

}
