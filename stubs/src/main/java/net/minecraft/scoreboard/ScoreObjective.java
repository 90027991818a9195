// Stand-in for Minecraft 1.12.2 (not the game): a named objective of a scoreboard.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final String name;
	private final IScoreCriteria objectiveCriteria;

	public ScoreObjective(String name, IScoreCriteria criteria) {
		this.name = name;
		this.objectiveCriteria = criteria;
	}
}
