/*
 * Checks that camera setup, run through Minecraft.render, gives a sleeping entity a changed view
 * only when that entity is also the game's local player.
 */
package com.dranolix.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import org.junit.Test;

public class ActiveRenderInfoMixinTest {

    private final LivingEntity sleeper = new LivingEntity();

    @Test
    public void sleepingPlayerTurnsByTimer() {
        // Any value of zero or more counts as asleep.
        sleeper.sleepTimer = 30;
        // The singleton's player field is shared between tests, so each test sets it before
        // rendering.
        Minecraft.func_71410_x().field_71439_g = sleeper;
        assertEquals("yaw 0.0 pitch 1.5 at 1.5 1.5 1.5", Minecraft.render(sleeper));
    }

    @Test
    public void otherSleeperGetsNoBedView() {
        sleeper.sleepTimer = 30;
        Minecraft.func_71410_x().field_71439_g = null;
        assertEquals("yaw 0.0 pitch 0.0 at 0.0 0.0 0.0", Minecraft.render(sleeper));
    }
}
