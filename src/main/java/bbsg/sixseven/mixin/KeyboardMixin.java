package bbsg.sixseven.mixin;

import bbsg.sixseven.SixsevemState;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
public class KeyboardMixin {

    /**
     * At HEAD and without cancelling, so vanilla still handles V as well.
     */
    @Inject(method = "keyPress", at = @At("HEAD"))
    private void onKey(long window, int action, KeyEvent keyInput, CallbackInfo ci) {

        // V is key code 86. Press is action 1.
        if (keyInput.key() == GLFW.GLFW_KEY_V && action == GLFW.GLFW_PRESS) {

            // Only trigger if no screen is open, so typing V in chat or menus doesn't toggle it
            if (Minecraft.getInstance().screen == null) {
                // Action 1 is press only; repeat and release are ignored, so holding V toggles
                // once.
                SixsevemState.is67ing = !SixsevemState.is67ing;

                // Print to console for debug
                System.out.println("[67 Mod] V Key Detected! Status: " + SixsevemState.is67ing);

                // Show message in-game
                if (Minecraft.getInstance().player != null) {
                    // Translation keys must exist in the mod's language files, or the raw key text
                    // is shown.
                    String key = SixsevemState.is67ing ? "text.sixsevem.toggle_on" : "text.sixsevem.toggle_off";
                    Minecraft.getInstance().player.sendSystemMessage(Component.translatable(key));
                }
            }
        }
    }
}
