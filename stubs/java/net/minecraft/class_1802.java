// Stand-in for the game's items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8324 = new class_1792("bone_meal");
    public static final class_1792 field_8725 = new class_1792("redstone");
    public static final class_1792 field_8711 = new class_1792("fermented_spider_eye");
    public static final class_1792 field_8626 = new class_1792("tnt");
}
