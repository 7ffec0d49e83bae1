// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> {
    public final ModelPart rightArm = new ModelPart(), leftArm = new ModelPart();

    public void setupAnim(T state) {
        // This only zeroes the xRot of both arms, unlike Minecraft's full pose setup.
        rightArm.xRot = leftArm.xRot = 0;
    }
}
