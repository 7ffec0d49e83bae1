// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public LocalPlayer player;
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();

    /**
     * This always returns one eagerly built instance, unlike Minecraft, where the instance exists
     * only after the game starts.
     */
    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
