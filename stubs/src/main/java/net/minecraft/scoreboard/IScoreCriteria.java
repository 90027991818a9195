// Stand-in for Minecraft 1.12.2 (not the game): what an objective counts.
package net.minecraft.scoreboard;

public interface IScoreCriteria {
}
