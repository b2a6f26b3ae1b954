// Stand-in for the game's camera, with the mixin woven in by hand.
package net.minecraft.client.renderer;

import com.dranolix.mixin.ActiveRenderInfoMixin;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IBlockReader;

public class ActiveRenderInfo extends ActiveRenderInfoMixin {

    private float yaw, pitch;
    private double x, y, z;

    protected void func_216776_a(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float func_216777_e() {
        return pitch;
    }

    public float func_216778_f() {
        return yaw;
    }

    protected void func_216782_a(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }

    public void setup(IBlockReader world, Entity entity, boolean thirdPerson, boolean reverse, float partialTicks) {
        // @Redirect: the mixin's isSleeping() answers; true gives the bed view.
        if (entity instanceof LivingEntity && isSleeping((LivingEntity) entity)) {
            func_216776_a(90.0F, 0.0F);
            func_216782_a(0.0D, 0.3D, 0.0D);
        }
        // @Inject at RETURN.
        onSetup(world, entity, thirdPerson, reverse, partialTicks, null);
    }

    public String toString() {
        return "yaw " + yaw + " pitch " + pitch + " at " + x + " " + y + " " + z;
    }
}
