// Stand-in for Minecraft 1.12.2 (not the game): named values, here the doubles the mod keeps on entities.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Double> tagMap = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	/** 0 when the key is missing, as in the game. */
	public double func_74769_h(String key) {
		Double value = tagMap.get(key);
		return value == null ? 0.0D : value;
	}
}
