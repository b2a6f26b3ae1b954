// Stand-in for the game's living entity.
package net.minecraft.entity;

public class LivingEntity extends Entity {

    // The ticks it has slept, -1 while awake.
    public int sleepTimer = -1;

    public boolean func_70608_bn() {
        return sleepTimer >= 0;
    }

    public int func_71060_bI() {
        return sleepTimer;
    }
}
