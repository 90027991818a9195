/*
 * Resets a player to fixed starting values whenever the player respawns. The respawn handler,
 * which the Forge event bus calls after pre-initialisation registers it, packs the player and
 * event details into a dependency map and passes it to executeProcedure. That method reads only
 * the entity entry. It sets health to 13, food level to 9 and the ThirstValue entry in the
 * entity's data to 8, then gives one cobblestone tool.
 */
package net.garvolix.source.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.item.ItemCobblestonetool;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureRespawnPlayer extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureRespawnPlayer(ElementsGarvoLixServerMod instance) {
		super(instance, 334);
	}

	/**
	 * Returns early with a console message if no entity was supplied; a non-player living entity
	 * would get only health and thirst, and only players get food and the tool.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RespawnPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Respawned players start with reduced health, food and thirst plus a starter tool
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(13);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_75114_a(9);
		// ThirstValue is stored as a double in the entity's data, the same form the thirst tick
		// procedures read, so 8 is kept as 8.0.
		entity.getEntityData().func_74780_a("ThirstValue", 8);
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemCobblestonetool.block, 1);
			_setstack.func_190920_e(1);
			// The Forge helper inserts the stack into the inventory and drops it at the player if
			// it does not fit.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer entity = event.player;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the respawn handler above is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
