// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float y, tilt;

    /**
     * Only y is kept, and x and z are dropped, unlike Minecraft's matrix translation.
     */
    public void translate(float x, float y, float z) {
        this.y += y;
    }

    public void mulPose(float degrees) {
        tilt += degrees;
    }
}
