package com.example.melmelio.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class MixinPlayerAttackCooldown {

    /**
     * Возвращаем 1.0 — урон всегда "полный", как в 1.8.
     * Свинг можно спамить без какой-либо задержки.
     */
    @Inject(method = "getAttackStrengthScale(F)F", at = @At("HEAD"), cancellable = true)
    private void alwaysFullAttackStrength(float adjustTicks, CallbackInfoReturnable<Float> cir) {
        // Set at HEAD, so the vanilla formula never runs; adjustTicks is ignored and callers
        // always see full strength.
        cir.setReturnValue(1.0F);
    }

    /**
     * Отключаем сброс тика после удара — задержка между ударами исчезает полностью.
     */
    @Inject(method = "resetAttackStrengthTicker()V", at = @At("HEAD"), cancellable = true)
    private void cancelCooldownReset(CallbackInfo ci) {
        // Cancelling at HEAD skips the whole reset, so the ticker is never zeroed after a swing.
        ci.cancel();
    }
}
