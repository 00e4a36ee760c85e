/*
 * Mixin into Player that removes the attack cooldown: strength queries report full charge, and the
 * post-swing ticker reset is skipped.
 */
package com.melmelio.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerAttackCooldownMixin {
    
    @Inject(method = "getAttackStrengthScale", at = @At("HEAD"), cancellable = true)
    private void disableAttackCooldown(float adjustTicks, CallbackInfoReturnable<Float> cir) {
        // Returning 1.0 at HEAD skips the vanilla charge calculation, so adjustTicks is ignored.
        cir.setReturnValue(1.0f);
    }
    
    // Target returns void, so the handler takes a plain CallbackInfo
    @Inject(method = "resetAttackStrengthTicker", at = @At("HEAD"), cancellable = true)
    private void skipResetCooldown(CallbackInfo ci) {
        // Cancelling at HEAD leaves the ticker untouched after each attack.
        ci.cancel();
    }
}
