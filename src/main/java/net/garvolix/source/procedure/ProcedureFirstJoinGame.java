/*
 * Gives a player a one-time starting setup at login. preInit registers the instance on the Forge
 * event bus so that onPlayerLoggedIn receives login events; that handler packs the player, its
 * truncated coordinates, the world and the event into a map for the static executeProcedure. While
 * the player's FirstJoin score is 0, executeProcedure calls func_70606_j(13) and func_75114_a(9),
 * writes ThirstValue 8 into getEntityData and gives one ItemCobblestonetool. It then sets the
 * score to 1, so later logins skip all of these steps.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemCobblestonetool;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureFirstJoinGame extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureFirstJoinGame(ElementsGarvoLixServerMod instance) {
		super(instance, 333);
	}

	/**
	 * Only entity is required; if entity is missing, the method logs it and nothing else happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FirstJoinGame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "FirstJoin" score marks players that already got their starting setup
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						// The score is keyed by the name from the player's func_146103_bH profile,
						// the same key used when the score is written below.
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("FirstJoin") == 0)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(13);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(9);
			entity.getEntityData().func_74780_a("ThirstValue", 8);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCobblestonetool.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("FirstJoin");
				// Creates the objective with criterion ScoreCriteria.field_96641_b on first use;
				// the score is set to 1 last, so every step above runs before the player is
				// marked.
				if (_so == null)
					_so = _sc.func_96535_a("FirstJoin", ScoreCriteria.field_96641_b);
				Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
				_scr.func_96647_c(1);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		// The (int) casts truncate toward zero, so a position of -3.7 gives -3 rather than the
		// block coordinate -4.
		int i = (int) player.field_70165_t;
		int j = (int) player.field_70163_u;
		int k = (int) player.field_70161_v;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", player);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerLoggedIn would never receive login events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
