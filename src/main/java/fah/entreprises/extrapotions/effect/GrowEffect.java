/*
 * Effect that, through method_5566, attaches one modifier of +1 with operation field_6328 and id
 * extrapotions:grow_scale to attribute class_5134.field_47760; ShrinkEffect uses the same
 * attribute and operation with -0.5 and its own id.
 */
package fah.entreprises.extrapotions.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class GrowEffect extends class_1291 {

    public GrowEffect(class_4081 category, int color) {
        super(category, color);

        this.method_5566(
                class_5134.field_47760,
                class_2960.method_60655("extrapotions", "grow_scale"),
                1,
                class_1322.class_1323.field_6328
        );
    }

}
