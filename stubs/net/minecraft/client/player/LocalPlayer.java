// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

/**
 * getId is fixed at 1, and messages print their raw key to stdout, unlike Minecraft.
 */
public class LocalPlayer {
    public int getId() {
        return 1;
    }

    public void sendSystemMessage(Component message) {
        System.out.println("[CHAT] " + message.key());
    }
}
