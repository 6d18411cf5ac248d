/*
 * Defines one key, extrapotions:explosion, in the registry named by class_7924.field_42534, and
 * two factories that look that key up through the given world's registry manager and wrap the
 * found entry in a new class_1282, with or without a source entity.
 */
package fah.entreprises.extrapotions;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {

    public static final class_5321<class_8110> EXPLOSION = class_5321.method_29179(
            class_7924.field_42534,
            class_2960.method_60655("extrapotions", "explosion")
    );

    // Simple version (no direct entity)
    public static class_1282 of(class_1937 world) {
        return new class_1282(
                world.method_30349()
                        .method_30530(class_7924.field_42534)
                        .method_40290(EXPLOSION)
        );
    }

    // Full version (with source entity)
    public static class_1282 of(class_1937 world, class_1297 source) {
        // Same lookup as the simple version; the only difference is that source is passed to the
        // constructor next to the entry.
        return new class_1282(
                world.method_30349()
                        .method_30530(class_7924.field_42534)
                        .method_40290(EXPLOSION),
                source
        );
    }
}
