/*
 * Validates five dependency keys, then plays the "garvolix:ambience_random" sound once at the
 * given block position, keeping no state of its own.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.garvolix.source.ElementsGarvoLixServerMod;

/**
 * Plays the random ambience at the given position for everyone nearby. ProcedureAmbienceSystem
 * decides when.
 */
@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureAmbienceRandomSounds extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureAmbienceRandomSounds(ElementsGarvoLixServerMod instance) {
		super(instance, 493);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in a fixed order and stop at the first null key after printing one line to
		// standard error, so at most one message appears per call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmbienceRandomSounds!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmbienceRandomSounds!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmbienceRandomSounds!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmbienceRandomSounds!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmbienceRandomSounds!");
			return;
		}
		// Coordinates must be boxed as Integer, because the (int) cast unboxes and a Long or
		// Double value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up by name on every call, and x = -3 becomes -3.0 with no centring
		// offset.
		world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("garvolix:ambience_random")), SoundCategory.AMBIENT, (float) 1, (float) 1);
	}
}
