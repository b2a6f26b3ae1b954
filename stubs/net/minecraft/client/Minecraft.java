// Stand-in for the game; main is the mod's start.
package net.minecraft.client;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.LivingEntity;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    // The local player, null outside a world.
    public LivingEntity field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public static String render(LivingEntity entity) {
        ActiveRenderInfo camera = new ActiveRenderInfo();
        camera.setup(null, entity, false, false, 0.0F);
        return camera.toString();
    }

    // Renders a local player asleep for args[0] ticks, or awake.
    public static void main(String[] args) {
        LivingEntity player = new LivingEntity();
        if (args.length > 0) {
            player.sleepTimer = Integer.parseInt(args[0]);
        }
        INSTANCE.field_71439_g = player;
        System.out.println(render(player));
    }
}
