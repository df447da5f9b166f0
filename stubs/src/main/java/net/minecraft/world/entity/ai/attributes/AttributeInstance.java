// Stand-in for Minecraft's AttributeInstance: only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Sets the base value. */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** Whether a modifier with the same id is applied. */
	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.getId());
	}

	/** Applies a modifier for good; a modifier with the same id may not be applied twice. */
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.getId()))
			throw new IllegalArgumentException("Modifier is already applied on " + attribute + ": " + modifier);
		modifiers.put(modifier.getId(), modifier);
	}

	/** Base plus the additions, times one plus the sum of the base multipliers, times one plus each total multiplier. */
	public double getValue() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.ADDITION)
				value += modifier.getAmount();
		double baseFactor = 1.0;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				baseFactor += modifier.getAmount();
		value *= baseFactor;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + modifier.getAmount();
		return value;
	}

	@Override
	public String toString() {
		return attribute + "=" + getValue();
	}
}
