// Stand-in for Minecraft 1.12.2 (not the game): a player's food level, 20 when full.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturation) {
		this.foodLevel = Math.min(food + foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	/** Sets the level as given, with no clamp, as in the game. */
	public void func_75114_a(int level) {
		this.foodLevel = level;
	}
}
