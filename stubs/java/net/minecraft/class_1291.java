// Stand-in for the game's status effect.
package net.minecraft;

import java.util.*;

public class class_1291 {
    public final Map<class_6880<Double>, class_1322> modifiers = new HashMap<>();

    protected class_1291(class_4081 category, int color) {}

    public class_1291 method_5566(class_6880<Double> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /**
     * Empty here, unlike the game, whose base method passes on to the per-tick effect update.
     */
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {}
}
