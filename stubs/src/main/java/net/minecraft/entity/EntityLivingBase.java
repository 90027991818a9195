// Stand-in for Minecraft 1.12.2 (not the game): a living entity's health, potion effects, hands and swing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;

	public EntityLivingBase(World world) {
		super(world);
		this.health = func_110138_aP();
	}

	/**
	 * Fixed at 20 here; the game reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * The full amount is taken here, without the game's armor, invulnerability and hurt-cooldown
	 * handling.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return handInventory[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public void func_184609_a(EnumHand hand) {
		this.field_82175_bq = true;
		this.field_184622_au = hand;
	}
}
