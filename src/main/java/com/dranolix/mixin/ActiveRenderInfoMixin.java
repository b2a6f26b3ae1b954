/*
 * Changes camera setup in ActiveRenderInfo. A redirect makes the setup method's isSleeping call
 * report false. A hook that runs after setup returns then reapplies values through shadowed
 * members of the target class whenever the local player passes func_70608_bn.
 */
package com.dranolix.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IBlockReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ActiveRenderInfo.class)
public abstract class ActiveRenderInfoMixin {

    /**
     * Shadowed members bind by name to the target class's own fields and methods, so these names
     * must match that class exactly.
     */
    @Shadow
    private float field_216798_j;

    @Shadow
    private float field_216797_i;

    @Shadow
    protected abstract void func_216776_a(float p_216776_1_, float p_216776_2_);

    @Shadow
    public abstract float func_216777_e();

    @Shadow
    public abstract float func_216778_f();

    @Shadow
    protected abstract void func_216782_a(double p_216782_1_, double p_216782_3_, double p_216782_5_);

    // Skips the vanilla sleeping camera setup by reporting the entity as never sleeping.
    @Redirect(method = "setup", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isSleeping()Z"))
    public boolean isSleeping(LivingEntity livingEntity) {
        // This returns false for any entity passed in, not only the player, so setup never takes
        // its branch that depends on isSleeping.
        return false;
    }

    // While the local player sleeps, tilt and move the camera based on the sleep timer.
    @Inject(method = "setup", at = @At("RETURN"))
    public void onSetup(IBlockReader blockReaderIn, Entity entityIn, boolean p_216772_3_, boolean p_216772_4_, float partialTicks, CallbackInfo ci) {


        // Checking field_71439_g for null first keeps the later calls on it from failing when
        // there is no player.
        if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.func_70608_bn()) {
            // The second argument is func_71060_bI divided by 20, so a value of 40 gives 2.0,
            // while the first reuses field_216798_j as setup left it.
            this.func_216776_a(field_216798_j, Minecraft.func_71410_x().field_71439_g.func_71060_bI() / 20.0F);


            // The same quotient, computed as a double, goes to all three arguments, so a value of
            // 40 yields (2.0, 2.0, 2.0).
            this.func_216782_a(Minecraft.func_71410_x().field_71439_g.func_71060_bI() / 20.0D, Minecraft.func_71410_x().field_71439_g.func_71060_bI() / 20.0D, Minecraft.func_71410_x().field_71439_g.func_71060_bI() / 20.0D);


        }
    }
}
