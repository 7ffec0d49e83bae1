// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.input.KeyEvent;

public class KeyboardHandler {
    /**
     * This does nothing in the stub, unlike Minecraft, which acts on the key.
     */
    public void keyPress(long window, int action, KeyEvent event) {
    }
}
