// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player {
    public int attackStrengthTicker;

    public float getAttackStrengthScale(float adjustTicks) {
        // Divides by a fixed 10 with no lower clamp. Minecraft divides by a delay taken from
        // attack speed and clamps the result to 0–1.
        return Math.min(1.0F, (attackStrengthTicker + adjustTicks) / 10);
    }

    public void resetAttackStrengthTicker() {
        attackStrengthTicker = 0;
    }
}
