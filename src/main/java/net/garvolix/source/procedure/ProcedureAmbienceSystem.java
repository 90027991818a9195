/*
 * Drives two ambient-sound timers per player, and advances them only while the 18 blocks from 13
 * to 30 above the player's column are all air. onPlayerTick builds a dependency map from each
 * player at the end of its tick and hands it to executeProcedure. executeProcedure picks the
 * column, checks it, and steps counters kept in the entity's own data under PreTimer and Timer
 * keys. One counter fires ProcedureAmbienceBackgroundSounds once every 127 qualifying calls, and
 * the other fires ProcedureAmbienceRandomSounds once every 672. preInit must register the instance
 * on the Forge event bus before any tick reaches it.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureAmbienceSystem extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureAmbienceSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 491);
	}

	/**
	 * Expects entity, x, y, z and world in the map; if any of them is absent it prints an error
	 * and returns without touching a counter. Counters only move while the column is clear, so
	 * going under a roof pauses them at their current value rather than resetting them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmbienceSystem!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmbienceSystem!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmbienceSystem!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmbienceSystem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmbienceSystem!");
			return;
		}
		// x, y and z are unboxed as int, so the map must hold Integer values, as onPlayerTick puts
		// them; another number type would fail the cast.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");




		// These column coordinates are used only for the air check; the sound procedures below
		// still get the unadjusted x and z.
		int columnX;
		int columnZ;

		// The coordinates arrive truncated toward zero, so where that rounded the entity's position
		// up they are shifted down by one to reach the block the player stands over. For example, a
		// posX of -3.4 arrives as -3 and is checked at column -4, and -0.5 arrives as 0 and is
		// checked at column -1.
		if(entity.field_70165_t < x){
			columnX = x-1;
		}
		else{
			columnX = x;
		}

		if(entity.field_70161_v < z){
			columnZ = z-1;
		}
		else{
			columnZ = z;
		}


		// Ambience only plays when every block from 13 to 30 above the entity is air
		if ((world.func_180495_p(new BlockPos(columnX, y+13, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+14, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+15, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+16, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+17, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+18, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+19, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+20, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+21, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+22, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+23, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+24, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+25, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+26, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+27, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+28, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+29, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && (world.func_180495_p(new BlockPos(columnX, y+30, columnZ)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c())) {
			// Background counter: PreTimerAmbienceBackGround grows by one per call, and on
			// reaching 127 it is zeroed while TimerAmbienceBackGround gains one. This block runs
			// only when field_72995_K is false.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerAmbienceBackGround", entity.getEntityData().func_74769_h("PreTimerAmbienceBackGround") + 1);


				if (entity.getEntityData().func_74769_h("PreTimerAmbienceBackGround") >= 127) {
					entity.getEntityData().func_74780_a("TimerAmbienceBackGround", entity.getEntityData().func_74769_h("TimerAmbienceBackGround") + 1);
					{
						entity.getEntityData().func_74780_a("PreTimerAmbienceBackGround", 0);
					}
				}
				// Starting from zero, the timer reaches 1 on the call where the pre-counter hits
				// 127, so the sounds play then and both counters are zeroed, which gives one play
				// per 127 calls.
				if (entity.getEntityData().func_74769_h("TimerAmbienceBackGround") == 1) {
					{
						// The sound procedure gets the same entity, world and truncated
						// coordinates that this call received.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						ProcedureAmbienceBackgroundSounds.executeProcedure($_dependencies);
					}
					{
						entity.getEntityData().func_74780_a("TimerAmbienceBackGround", 0);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerAmbienceBackGround", 0);
					}
				}
			}


			// The random counter uses its own keys and a threshold of 672 and runs independently
			// of the background counter, so the random procedure runs once per 672 calls with a
			// clear column.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerAmbienceRandom", entity.getEntityData().func_74769_h("PreTimerAmbienceRandom") + 1);


				if (entity.getEntityData().func_74769_h("PreTimerAmbienceRandom") >= 672) {
					entity.getEntityData().func_74780_a("TimerAmbienceRandom", entity.getEntityData().func_74769_h("TimerAmbienceRandom") + 1);
					{
						entity.getEntityData().func_74780_a("PreTimerAmbienceRandom", 0);
					}
				}
				// Fires ProcedureAmbienceRandomSounds with the same dependencies, then zeroes both
				// random counters to restart the 672-call cycle.
				if (entity.getEntityData().func_74769_h("TimerAmbienceRandom") == 1) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						ProcedureAmbienceRandomSounds.executeProcedure($_dependencies);
					}
					{
						entity.getEntityData().func_74780_a("TimerAmbienceRandom", 0);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerAmbienceRandom", 0);
					}
				}
			}


		}


	}

	/**
	 * Called for every player on each tick phase. The event is also put in the map under event,
	 * though executeProcedure reads only entity, x, y, z and world.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so each player is handled once per tick. The int
		// casts truncate toward zero, which is why x and z that they rounded up are adjusted in
		// executeProcedure.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Registering this instance is what lets onPlayerTick receive tick events; without it the
	 * timers never advance.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
