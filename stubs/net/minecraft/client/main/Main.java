// Stand-in for Minecraft.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class Main {
    /**
     * Unlike Minecraft's entry point, which starts the game, this replays the first letter of each
     * argument as a press and then a release. After each key it prints one line of arm angles and
     * item pose.
     */
    public static void main(String[] args) {
        var minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer();
        HumanoidModel<AvatarRenderState> model = new HumanoidModel<>(), other = new HumanoidModel<>();
        var state = new AvatarRenderState();
        state.id = minecraft.player.getId();
        for (var key : args) {
            var event = new KeyEvent(Character.toUpperCase(key.charAt(0)));
            minecraft.keyboardHandler.keyPress(0, 1, event);
            minecraft.keyboardHandler.keyPress(0, 0, event);
            model.setupAnim(state);
            other.setupAnim(new AvatarRenderState());
            var poseStack = new PoseStack();
            new ItemInHandRenderer().renderItem(null, new ItemStack(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, poseStack, null, 0);
            System.out.println(model.rightArm.xRot + " " + model.leftArm.xRot + " " + poseStack.y + " " + poseStack.tilt + " " + other.rightArm.xRot);
        }
    }
}
