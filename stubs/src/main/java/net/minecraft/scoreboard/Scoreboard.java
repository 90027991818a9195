// Stand-in for Minecraft 1.12.2 (not the game): objectives by name and each player's scores in them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScoreObjective> scoreObjectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return scoreObjectives.get(name);
	}

	public ScoreObjective func_96535_a(String name, IScoreCriteria criteria) {
		if (scoreObjectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(name, criteria);
		scoreObjectives.put(name, objective);
		return objective;
	}

	/**
	 * Unlike the game, this does not check that the player name is at most 40 characters long.
	 */
	public Score func_96529_a(String player, ScoreObjective objective) {
		return entitiesScoreObjectives.computeIfAbsent(player, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}
}
