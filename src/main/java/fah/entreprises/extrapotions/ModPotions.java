/*
 * Registers five potions into class_7923.field_41179 in static initializers, each wrapping one
 * class_1293 built on an effect holder from ModEffects, and adds brewing recipes that link them.
 * Calling initialize first loads the class, which runs every registration, then hooks the recipes
 * into Fabric's brewing builder event; the recipes only reach the game when that event fires.
 */
package fah.entreprises.extrapotions;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    // --- Growth ---
    public static final class_6880<class_1842> GROWTH = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("extrapotions", "growth"),
            new class_1842("growth", new class_1293(ModEffects.GROWTH, 3600))
    );

    /**
     * The long variant reuses the base name string "growth" but gets its own registry id,
     * long_growth, and passes 9600 instead of 3600 to class_1293.
     */
    public static final class_6880<class_1842> LONG_GROWTH = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("extrapotions", "long_growth"),
            new class_1842("growth", new class_1293(ModEffects.GROWTH, 9600))
    );

    // --- Shrink ---
    public static final class_6880<class_1842> SHRINK = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("extrapotions", "shrink"),
            new class_1842("shrink", new class_1293(ModEffects.SHRINK, 3600))
    );

    /**
     * Mirrors LONG_GROWTH: name string "shrink", id long_shrink, 9600 instead of 3600.
     */
    public static final class_6880<class_1842> LONG_SHRINK = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("extrapotions", "long_shrink"),
            new class_1842("shrink", new class_1293(ModEffects.SHRINK, 9600))
    );

    // --- Primed ---
    public static final class_6880<class_1842> PRIMED = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("extrapotions", "primed"),
            new class_1842("primed", new class_1293(ModEffects.PRIMED, 1, 0))
    );

    // --- Brewing recipes ---
    public static void registerBrewingRecipes() {
        // The lambda is not run here; it runs whenever the builder event fires, and each
        // method_59705 call adds one recipe from an input potion plus an ingredient item to an
        // output potion. The long recipes start from GROWTH and SHRINK, so they can only be
        // reached through the base recipes.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {

            // Awkward → Growth: Bone Meal
            builder.method_59705(class_1847.field_8999, class_1802.field_8324, GROWTH);

            // Growth → Long Growth: Redstone
            builder.method_59705(GROWTH, class_1802.field_8725, LONG_GROWTH);

            // Awkward → Shrink
            builder.method_59705(class_1847.field_8999, class_1802.field_8711, SHRINK);

            // Shrink → Long Shrink: Redstone
            builder.method_59705(SHRINK, class_1802.field_8725, LONG_SHRINK);

            // Awkward → Primed
            builder.method_59705(class_1847.field_8999, class_1802.field_8626, PRIMED);

        });
    }

    public static void initialize() {
        // Each call registers the listener again, so this is meant to run once.
        registerBrewingRecipes();
    }
}
