// Stand-in for the game's entity attributes; an entry's value is the base value.
package net.minecraft;

public class class_5134 {
    public static final class_6880<Double> field_47760 = new class_6880<>(new class_2960("minecraft", "scale"), 1.0);
}
