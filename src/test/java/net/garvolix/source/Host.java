/*
 * Gives the tests one way into the mod and into players. Tests call load first, then make a
 * player, and either tick it or act through its main hand. Numbers are set and read in the
 * entity's data. Procedures read the entity, world and position from the map that dependencies
 * builds.
 */
package net.garvolix.source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the game's part for the tests: loads the mod once per test JVM through the stand-in host,
 * and makes, ticks and equips players.
 */
final class Host {
	/**
	 * Set by the first load call and returned by every later one, whatever side those calls ask
	 * for.
	 */
	private static GarvoLixServerMod mod;

	static GarvoLixServerMod load(Side side) throws Exception {
		if (mod == null)
			mod = (GarvoLixServerMod) Loader.loadMod(GarvoLixServerMod.class, side);
		return mod;
	}

	static EntityPlayer player(World world) {
		// Each player gets a random UUID under the name Player, which is the name
		// JoinAndRespawnTest looks up on the scoreboard.
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		return player;
	}

	/**
	 * Runs one update per tick, so a timer that fires on tick n needs exactly n ticks here.
	 */
	static void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	/**
	 * Values are stored and read as doubles, so tests compare them against whole numbers such as 1
	 * or 20.
	 */
	static double data(Entity entity, String key) {
		return entity.getEntityData().func_74769_h(key);
	}

	static void data(Entity entity, String key, double value) {
		entity.getEntityData().func_74780_a(key, value);
	}

	/**
	 * Adds up sizes across every main inventory stack of the item, so split stacks count together.
	 */
	static int count(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	static ItemStack hold(EntityPlayer player, Item item, int count) {
		// Returns the stack it made, which tests then check for how much of it was used.
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks with one item held in the main hand, as the game does. */
	static ItemStack use(EntityPlayer player, Item item) {
		ItemStack stack = hold(player, item, 1);
		stack.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		return stack;
	}

	/** Finishes eating one item held in the main hand, as the game does. */
	static ItemStack eat(EntityPlayer player, Item item) {
		ItemStack stack = hold(player, item, 1);
		stack.func_77950_b(player.field_70170_p, player);
		return stack;
	}

	static List<String> sounds(World world) {
		List<String> names = new ArrayList<>();
		for (SoundEvent sound : world.playedSounds)
			names.add(sound.getRegistryName().func_110623_a());
		return names;
	}

	static HashMap<String, Object> dependencies(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", entity.field_70170_p);
		// Casting truncates toward zero, so -3.4 becomes -3, one above the block the player stands
		// in.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		return dependencies;
	}
}
