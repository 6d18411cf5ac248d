// Stand-in for the game's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    /**
     * Always returns true and simply subtracts, unlike the game, which can refuse damage and
     * applies armor and cooldowns.
     */
    public boolean method_5643(class_1282 source, float amount) {
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }

    // One modifier per id.
    public double attributeValue(class_6880<Double> attribute) {
        Map<class_2960, Double> modifiers = new HashMap<>();
        for (class_1293 effect : effects) {
            class_1322 modifier = effect.effect().value().modifiers.get(attribute);
            if (modifier != null) modifiers.put(modifier.id(), modifier.amount());
        }
        return attribute.value() + modifiers.values().stream().mapToDouble(Double::doubleValue).sum();
    }
}
