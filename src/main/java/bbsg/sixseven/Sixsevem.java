/*
 * Common-side mod entry point; on load it only logs one greeting line.
 */
package bbsg.sixseven;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sixsevem implements ModInitializer {
    public static final String MOD_ID = "sixsevem";

    /**
     * Logger is named after MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        LOGGER.info("Hello Fabric world!");
    }
}
