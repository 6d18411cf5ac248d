/*
 * Effect whose method_5564 override, on the server only, blows up the affected entity. It picks a
 * damage source from ModDamageTypes, using the two-argument factory when source is non-null,
 * creates an explosion of power 3.0 at the target's coordinates with the target as the exploding
 * entity, then damages the target by Float.MAX_VALUE. The explosion comes before the damage call,
 * so it is created whatever that call returns.
 */
package fah.entreprises.extrapotions.effect;

import fah.entreprises.extrapotions.ModDamageTypes;

import net.minecraft.class_1282;
import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class PrimedEffect extends class_1289 {

    public PrimedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5564(
            @Nullable class_1297 source,
            @Nullable class_1297 attacker,
            class_1309 target,
            int amplifier,
            double proximity
    ) {

        // Don't run on client
        if (target.method_37908().field_9236) return;

        // Build proper custom damage source
        class_1282 damageSource = (source != null)
                ? ModDamageTypes.of(target.method_37908(), source)
                : ModDamageTypes.of(target.method_37908());

        // Explosion at the target's position
        target.method_37908().method_8437(
                target,
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                3.0f,      // power
                class_1937.class_7867.field_40890
        );

        // Apply massive damage
        target.method_5643(damageSource, Float.MAX_VALUE);
    }
}
