package bbsg.sixseven.mixin;

import bbsg.sixseven.SixsevemState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public abstract class BipedEntityModelMixin {

    // We use TAIL so our 67 animation overwrites whatever Minecraft did this frame
    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void inject67Animation(HumanoidRenderState state, CallbackInfo ci) {
        // Runs at TAIL, so while the toggle is on every vanilla and earlier arm pose is replaced,
        // including walking and attack swings.
        if (SixsevemState.is67ing && state instanceof AvatarRenderState avatar && Minecraft.getInstance().player != null
                && avatar.id == Minecraft.getInstance().player.getId()) {
            // The double cast is needed because Java will not cast a mixin class straight to its
            // target type.
            HumanoidModel<?> model = (HumanoidModel<?>) (Object) this;

            // Get current time for the wave
            double time = System.nanoTime() / 100000000.0;

            // Animation settings
            float speed = 2.2f;
            float amplitude = 0.5f;

            // time is nanoseconds divided by 1e8, so one cycle at speed 2.2 takes about 2π/2.2 ≈
            // 2.86 units, roughly 0.29 seconds.
            float offsetR = (float) Math.sin(time * speed) * amplitude;
            // Left arm runs a quarter cycle out of phase with the right arm
            float offsetL = (float) Math.cos(time * speed) * amplitude;

            // -0.8f forces the arms to lift up
            // 0.3f is the angle to constantly move arms away from body
            float basePitch = -0.8f;
            float baseRoll = 0.3f;

            // Pitch swings between -1.3 and -0.3 radians, so the arm never drops below its raised
            // rest angle of -0.8 minus or plus 0.5.
            model.rightArm.xRot = basePitch + offsetR;
            model.rightArm.zRot = baseRoll;
            // Yaw is zeroed so head-turn or attack yaw from vanilla does not twist the raised
            // arms.
            model.rightArm.yRot = 0.0f;

            model.leftArm.xRot = basePitch + offsetL;
            // Roll is mirrored so both arms tilt outward from the body.
            model.leftArm.zRot = -baseRoll;
            model.leftArm.yRot = 0.0f;
        }
    }
}
