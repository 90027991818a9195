// Stand-in for Minecraft 1.12.2 (not the game): a world of block states (air where none was set), a
// scoreboard, and the sounds played in it, kept in order.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Scoreboard worldScoreboard = new Scoreboard();
	/** Every sound played, in order: the sound and its category. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<SoundCategory> playedSoundCategories = new ArrayList<>();

	/** A server world, or with true a client (remote) one. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blockStates.put(pos, state);
		return true;
	}

	public Scoreboard func_96441_U() {
		return worldScoreboard;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
		playedSoundCategories.add(category);
	}
}
