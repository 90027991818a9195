// Stand-in for Minecraft 1.12.2 (not the game): one player's points in one objective.
package net.minecraft.scoreboard;

public class Score {
	private int scorePoints;

	public int func_96652_c() {
		return scorePoints;
	}

	public void func_96647_c(int points) {
		this.scorePoints = points;
	}
}
