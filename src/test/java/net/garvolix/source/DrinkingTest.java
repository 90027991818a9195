package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.*;

/** Drinking. */
class DrinkingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	@Test
	void eachDrinkChangesThirstGivesBackItsContainerAndIsUsedUpOnce() {
		// Each row is the drink, its change to thirst and the container handed back, or null when
		// nothing comes back; the salt drinks take thirst from 10 down to 4.
		Object[][] drinks = {{ItemWaterjug.block, 6, ItemWaterjugempty.block}, {ItemFlask.block, 3, ItemFlaskempty.block}, {ItemBottle.block, 4, ItemBottleempty.block},
				{ItemWaterjugsalt.block, -6, ItemWaterjugempty.block}, {ItemFlasksalt.block, -6, ItemFlaskempty.block},
				{ItemBottlesalt.block, -6, ItemBottleempty.block}, {ItemBarkcactus.block, 2, null}};
		for (Object[] drink : drinks) {
			World world = new World(false);
			EntityPlayer player = Host.player(world);
			Host.data(player, "ThirstValue", 10);
			// A stack of 2 shows that exactly one is used: 1 must be left.
			ItemStack held = Host.hold(player, (Item) drink[0], 2);
			held.func_77957_a(world, player, EnumHand.MAIN_HAND);
			String name = ((Item) drink[0]).getRegistryName().toString();
			assertEquals(10 + (int) drink[1], Host.data(player, "ThirstValue"), name);
			assertEquals(1, held.func_190916_E(), name);
			// Counts inventory stacks other than the held one, so the drink still left in hand is
			// not taken for the returned container.
			long given = player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b() && stack != held).count();
			assertEquals(drink[2] == null ? 0 : 1, given, name);
			if (drink[2] != null)
				assertEquals(1, Host.count(player, (Item) drink[2]), name);
			// Drinks with a container must play a bottle drink sound and the cactus bark an eating
			// sound; in either case exactly one sound is played.
			List<String> sounds = Arrays.asList((drink[2] == null ? "use_food_eat use_food_eat2 use_food_eat3" : "use_bottle_drink use_bottle_drink2 use_bottle_drink3").split(" "));
			for (String sound : Host.sounds(world))
				assertTrue(sounds.contains(sound), name + " played " + sound);
			assertEquals(1, world.playedSounds.size(), name);
		}
	}
}
