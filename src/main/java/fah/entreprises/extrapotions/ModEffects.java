/*
 * Registers three custom effects into class_7923.field_41174 from static field initializers, so
 * registration happens once, when the class first loads; initialize has an empty body, and calling
 * it is what forces that load. ModPotions builds its potion entries from the holders kept here.
 */
package fah.entreprises.extrapotions;

import fah.entreprises.extrapotions.effect.GrowEffect;
import fah.entreprises.extrapotions.effect.PrimedEffect;
import fah.entreprises.extrapotions.effect.ShrinkEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> GROWTH = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("extrapotions", "growth"),
            new GrowEffect(class_4081.field_18271, 0x7CFC00)
    );

    /**
     * Unlike GROWTH, SHRINK and PRIMED pass class_4081.field_18272 as the category; the integer
     * fills the constructor's color parameter.
     */
    public static final class_6880<class_1291> SHRINK = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("extrapotions", "shrink"),
            new ShrinkEffect(class_4081.field_18272, 0x8B008B)
    );

    public static final class_6880<class_1291> PRIMED = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("extrapotions", "primed"),
            new PrimedEffect(class_4081.field_18272, 0xFF4500)
    );

    // Initialize method forces the static fields to run
    public static void initialize() {
    }
}
