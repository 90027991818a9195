// Stand-in for Minecraft 1.12.2 (not the game): a player with inventory, food, profile, scoreboard and the
// status messages sent to it. Its update posts the player tick events around the living update, as the game does.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	protected FoodStats field_71100_bB = new FoodStats();
	private final GameProfile gameProfile;
	/** What {@link #func_146105_b} sent: to the chat, or to the action bar. */
	public final List<String> chatMessages = new ArrayList<>();
	public final List<String> actionBarMessages = new ArrayList<>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message.func_150260_c());
	}

	public void func_71053_j() {
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}
}
