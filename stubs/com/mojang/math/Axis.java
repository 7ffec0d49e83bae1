// Stand-in for Minecraft.
package com.mojang.math;

public enum Axis {
    XP;

    /**
     * Returns the degrees, not a rotation as in Minecraft.
     */
    public float rotationDegrees(float degrees) {
        return degrees;
    }
}
