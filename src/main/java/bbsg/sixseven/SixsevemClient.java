/*
 * Client-side entry point whose initialization hook does nothing.
 */
package bbsg.sixseven;

import net.fabricmc.api.ClientModInitializer;

public class SixsevemClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
