/*
 * Makes first-person held items bob while the shared is67ing flag is on. Before each first-person
 * item render, it shifts and tilts the pose stack by a sine wave for the right hand and a cosine
 * wave for the left, so the hands alternate.
 */
package bbsg.sixseven.mixin;

import bbsg.sixseven.SixsevemState;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public class FirstPersonArmMixin {

    // Bobs first-person held items up and down while the animation is active
    @Inject(
            method = "renderItem",
            at = @At("HEAD")
    )
    private void onRenderItem(LivingEntity entity, ItemStack itemStack, ItemDisplayContext context, PoseStack matrices, SubmitNodeCollector submitNodeCollector, int light, CallbackInfo ci) {
        if (SixsevemState.is67ing) {
            if (context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND) {

                // Nanoseconds over 1e8 give time in tenths of a second; at speed 2.0 one cycle
                // spans π units, about 0.31 seconds.
                double time = System.nanoTime() / 100000000.0;
                float speed = 2.0f;
                float amplitude = 0.15f;

                float offset = 0.0f;
                if (context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND) {
                    offset = (float) Math.sin(time * speed) * amplitude;
                } else {
                    offset = (float) Math.cos(time * speed) * amplitude;
                }

                // Vertical shift peaks at ±0.15; applied at HEAD, it carries into this render.
                matrices.translate(0, offset, 0);
                // Tilt is offset times 15, at most ±2.25 degrees.
                matrices.mulPose(Axis.XP.rotationDegrees(offset * 15.0f));
            }
        }
    }
}
