// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturationModifier) {
		// Saturation is ignored here; the game raises it too.
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
