// Stand-in for Minecraft 1.12.2 (not the game): a named criteria; dummy is set only by commands and mods.
package net.minecraft.scoreboard;

public class ScoreCriteria implements IScoreCriteria {
	public static final IScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	private final String dummyName;

	public ScoreCriteria(String name) {
		this.dummyName = name;
	}
}
