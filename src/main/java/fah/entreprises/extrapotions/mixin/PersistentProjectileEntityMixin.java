/*
 * Lets projectiles of class_1665 carrying the PRIMED potion explode on impact. Both injections run
 * at the head of the handlers taking class_3966 and class_3965 and share one check: on the server,
 * if the projectile's item stack holds potion contents whose potion is ModPotions.PRIMED, it
 * creates a power 3.0 explosion at the projectile, calls method_31472 on it and cancels the rest
 * of the handler.
 */
package fah.entreprises.extrapotions.mixin;

import fah.entreprises.extrapotions.ModPotions;

import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public class PersistentProjectileEntityMixin {

    // Inject when hitting an entity
    @Inject(method = "method_7454", at = @At("HEAD"), cancellable = true)
    private void onEntityHit(class_3966 result, CallbackInfo ci) {
        checkPrimedAndExplode(ci);
    }

    // Inject when hitting a block
    @Inject(method = "method_24920", at = @At("HEAD"), cancellable = true)
    private void onBlockHit(class_3965 result, CallbackInfo ci) {
        checkPrimedAndExplode(ci);
    }

    private void checkPrimedAndExplode(CallbackInfo ci) {
        // The mixin class does not extend class_1665, so this is cast through Object to reach the
        // instance it is merged into.
        class_1665 arrow = (class_1665)(Object)this;

        // On the client the method returns without cancelling, leaving the original handler to
        // run.
        if (arrow.method_37908().field_9236) return;

        class_1799 stack = arrow.method_54759();
        class_1844 contents = stack.method_57824(class_9334.field_49651);

        // The potion holder is compared by reference with the one kept from registration; a
        // missing component or an empty potion skips the explosion.
        if (contents != null && contents.comp_2378().isPresent() && contents.comp_2378().get() == ModPotions.PRIMED) {
            // Trigger explosion
            arrow.method_37908().method_8437(
                    arrow,
                    arrow.method_23317(),
                    arrow.method_23318(),
                    arrow.method_23321(),
                    3.0f,
                    class_1937.class_7867.field_40890
            );
            arrow.method_31472();
            // Cancelling stops the original hit handling, so a primed projectile does not also go
            // through its normal hit logic.
            ci.cancel();
        }
    }
}
