// Stand-in for Minecraft's FoodData: only what this mod uses.
package net.minecraft.world.food;

public class FoodData {
	/** Exhaustion that uses up one point of saturation, or of food when there is no saturation. */
	private static final float EXHAUSTION_STEP = 4.0F;

	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	/** Adds exhaustion; each full 4 of it takes one point of saturation, or of food when saturation is gone. */
	public void addExhaustion(float exhaustion) {
		exhaustionLevel += exhaustion;
		while (exhaustionLevel > EXHAUSTION_STEP) {
			exhaustionLevel -= EXHAUSTION_STEP;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	/** Eating: food points, and saturation as much as the food's modifier gives, neither past the food level. */
	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.getNutrition(), 20);
		saturationLevel = Math.min(saturationLevel + food.getNutrition() * food.getSaturationModifier() * 2.0F, foodLevel);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

}
