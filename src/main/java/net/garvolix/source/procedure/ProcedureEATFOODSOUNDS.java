/*
 * Plays an eating sound chosen by the item an entity holds, using a map of named dependencies.
 * executeProcedure first checks that entity, x, y, z and world are all present, then walks an
 * if/else-if chain of food groups, where each group maps to one fixed sound name or to a random
 * pick among two or three. The first matching group wins, and any held item that matches no group
 * falls through to a generic set of food sounds. The sound plays at the integer x, y, z taken from
 * the map, not at the entity's own position, under the NEUTRAL category. The class keeps no
 * fields, so calls share no state.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemApplefood;
import net.garvolix.source.item.ItemBlackberry;
import net.garvolix.source.item.ItemBlueberries;
import net.garvolix.source.item.ItemCanbeans;
import net.garvolix.source.item.ItemCandy;
import net.garvolix.source.item.ItemCanfish;
import net.garvolix.source.item.ItemChocolate;
import net.garvolix.source.item.ItemCrackers;
import net.garvolix.source.item.ItemHallowencandy;
import net.garvolix.source.item.ItemLollipops;
import net.garvolix.source.item.ItemMushroomfood;
import net.garvolix.source.item.ItemSpoiledapple;
import net.garvolix.source.item.ItemSpoiledblackberry;
import net.garvolix.source.item.ItemSpoiledblueberries;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureEATFOODSOUNDS extends ElementsGarvoLixServerMod.ModElement {

    /**
     * Only hands the mod instance and the fixed number 522 to the ModElement parent. All the work
     * is in the static executeProcedure, which needs no instance.
     */
    public ProcedureEATFOODSOUNDS(ElementsGarvoLixServerMod instance) {
        super(instance, 522);
    }

    /**
     * Expects an Entity under "entity", Integer values under "x", "y" and "z", and a World under
     * "world". Keys are checked in that order, and the first missing one is printed to standard
     * error before returning. So a call missing both x and world reports only x and plays nothing.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure EATFOODSOUNDS!");

            return;
        }

        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure EATFOODSOUNDS!");

            return;
        }

        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure EATFOODSOUNDS!");

            return;
        }

        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure EATFOODSOUNDS!");

            return;
        }

        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure EATFOODSOUNDS!");

            return;
        }

        // These casts run only after every key was found non-null. A value of the wrong type, such
        // as a Double under "x", makes the (int) unboxing cast throw a ClassCastException instead
        // of returning quietly.
        Entity entity = (Entity) dependencies.get("entity");

        int x = (int) dependencies.get("x");

        int y = (int) dependencies.get("y");

        int z = (int) dependencies.get("z");

        World world = (World) dependencies.get("world");

        // The eating sound depends on the food held in the main hand
        if ((((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCandy.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLollipops.block, 1).func_77973_b()) || (((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHallowencandy.block, 1).func_77973_b())) {
            {
                // Each condition above reads the held stack again for every comparison, and uses
                // the empty-stack constant when the entity is not an EntityLivingBase. Items are
                // compared by reference against the item of a fresh one-count ItemStack of each
                // mod food. Candy, lollipops and Hallowencandy all share this single candy sound,
                // which is looked up by its garvolix name in the SoundEvent registry on every
                // call.
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_candy_eat"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            }
        } else if ((((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlueberries.block, 1).func_77973_b()) || (((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackberry.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpoiledblueberries.block, 1).func_77973_b()) || (((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpoiledblackberry.block, 1).func_77973_b())) {
            {
                // Blueberries and blackberries, fresh or spoiled, all play the same blueberries
                // sound. The spoiled variants get no separate sound here.
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_blueberries_eat"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            }
        } else if ((((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrackers.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChocolate.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMushroomfood.block, 1).func_77973_b())) {
            // Math.random() returns a value in [0, 1), so this test picks use_crackers_eat about
            // half the time and use_crackers_eat2 otherwise. Crackers, chocolate and mushroom food
            // share this pair, and each call makes a new draw.
            if ((Math.random() < 0.5)) {
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_crackers_eat"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            } else {
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_crackers_eat2"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            }
        } else if ((((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCanfish.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCanbeans.block, 1).func_77973_b())) {
            // Canned fish and canned beans get the same 50/50 split, between use_can_eat and
            // use_can_eat2.
            if ((Math.random() < 0.5)) {
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_can_eat"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            } else {
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_can_eat2"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            }
        } else if ((((entity instanceof EntityLivingBase)
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemApplefood.block, 1).func_77973_b())
                || (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpoiledapple.block, 1).func_77973_b())) {
            {
                // Apple and spoiled apple share one fixed sound with no random choice, the same as
                // the candy and berry groups.
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("garvolix:use_apple_eat"))),
                        SoundCategory.NEUTRAL, (float) 1, (float) 1);
            }
        } else {
            // Every held item not named in the groups above lands here. Two independent draws make
            // the odds uneven: the outer test passes half the time, and the inner test splits that
            // half again. As a result, use_food_eat and use_food_eat2 each play about 25% of the
            // time, and use_food_eat3 about 50%.
            if ((Math.random() < 0.5)) {
                {
                    // This second draw is separate from the outer one, so its own 0.5 threshold
                    // applies only within the half that already passed.
                    if ((Math.random() < 0.5)) {
                        {
                            world.func_184148_a((EntityPlayer) null, x, y, z,
                                    (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                            .func_82594_a(new ResourceLocation("garvolix:use_food_eat"))),
                                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
                        }
                    } else {
                        {
                            world.func_184148_a((EntityPlayer) null, x, y, z,
                                    (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                            .func_82594_a(new ResourceLocation("garvolix:use_food_eat2"))),
                                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
                        }
                    }
                }
            } else {
                {
                    // The outer else gives use_food_eat3 the whole remaining half of the chance.
                    // Changing either threshold shifts the share of all three generic sounds.
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
                                    .func_82594_a(new ResourceLocation("garvolix:use_food_eat3"))),
                            SoundCategory.NEUTRAL, (float) 1, (float) 1);
                }
            }
        }
    }

}
