/*
 * Runs the mod from a plain main method: Loader loads GarvoLixServerMod on the side picked by the
 * first argument. The client path prints what loading set up: OBJ domains, custom item models and
 * each creative tab. The server path builds a world and one player, then posts a login event to
 * whatever the mod registered on the event bus. It ticks that player, printing its stats every
 * 1000 ticks, and ends with the player's non-empty inventory and a count of each sound the world
 * played. Loading must come first, or nothing on the bus would see the login or the ticks.
 */
package net.garvolix.example;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.GarvoLixServerMod;

/**
 * Does the host's part through the stand-in of Forge in stubs/: loads the mod on the dedicated
 * server, logs one player in and lets 5000 ticks pass; with the argument "client" it loads the mod
 * on the client and shows what the client sets up.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		// Any first argument other than exactly "client", or no argument at all, selects the
		// server path.
		boolean client = args.length > 0 && args[0].equals("client");
		Loader.loadMod(GarvoLixServerMod.class, client ? Side.CLIENT : Side.SERVER);
		if (client) {
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.enabledDomains);
			System.out.println("item models: " + ModelLoader.customModels.values());
			for (CreativeTabs tab : CreativeTabs.field_78032_a)
				System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background " + tab.func_78015_f());
			// The client path stops here, so no world or player is ever built on that side.
			return;
		}
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// Posted once, before any tick, so login handlers see the player before its first update.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The bound is inclusive, so 5001 updates run and stats print six times, at ticks 0, 1000,
		// …, 5000, each before that tick's update.
		for (int tick = 0; tick <= 5000; tick++) {
			if (tick % 1000 == 0)
				System.out.println("tick " + tick + ": health " + player.func_110143_aJ() + ", food " + player.func_71024_bL().func_75116_a() + ", thirst "
						+ player.getEntityData().func_74769_h("ThirstValue") + ", bleeding " + player.getEntityData().func_74769_h("BleedingValue"));
			player.func_70071_h_();
		}
		// Empty stacks are skipped, so only filled slots are printed.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				System.out.println("inventory: " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		// A TreeMap prints sound names in sorted order, and merge with Integer::sum counts
		// repeats; a sound played three times prints as name=3.
		Map<String, Integer> sounds = new TreeMap<>();
		for (SoundEvent sound : world.playedSounds)
			sounds.merge(String.valueOf(sound.getRegistryName()), 1, Integer::sum);
		System.out.println("sounds played: " + sounds);
	}
}
