/*
 * Counterpart of GrowEffect: adds a modifier of -0.5 on class_5134.field_47760 with operation
 * field_6328 under id extrapotions:shrink_scale. Its id differs from grow_scale, so the two
 * effects define distinct modifiers.
 */
package fah.entreprises.extrapotions.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ShrinkEffect extends class_1291 {

    public ShrinkEffect(class_4081 category, int color) {
        super(category, color);

        this.method_5566(
                class_5134.field_47760,
                class_2960.method_60655("extrapotions", "shrink_scale"),
                -0.5,
                class_1322.class_1323.field_6328
        );
    }

}
