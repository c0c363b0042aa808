/*
 * Runs SydeTor's check at the start of the world's method_8649 for each entity passed in; when the
 * check says block, the method returns false without running its own body.
 */
package sydetor.mixin;

import sydetor.SydeTor;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public abstract class ServerWorldSpawnMixin {
    @Inject(method = "method_8649", at = @At("HEAD"), cancellable = true)
    private void sydeTor$limitHostileDensity(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (SydeTor.shouldBlockSpawn((class_3218) (Object) this, entity)) {
            cir.setReturnValue(false);
        }
    }
}
