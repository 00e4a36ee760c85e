/*
 * Expects that, once MelmeLio loads with its mixin config, resetting a Player leaves its
 * attack-strength ticker alone and the scale reads full.
 */
package com.example.melmelio;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.entity.player.*;

import org.junit.Test;

public class MelmeLioTest {
    @Test
    public void loadedModKeepsFullAttackStrengthAfterAHit() throws Exception {
        // This must run before Player is first used, because it defines the transformed Player
        // class.
        StandInLoader.main(new String[] {MelmeLio.class.getName(), "melmelio.mixins.json"});
        Player player = new Player();
        player.attackStrengthTicker = 3;
        player.resetAttackStrengthTicker();
        assertEquals(3, player.attackStrengthTicker);
        // The stub's own code would give 3 / 10 = 0.3 here.
        assertEquals(1.0F, player.getAttackStrengthScale(0.0F), 0.0F);
    }
}
