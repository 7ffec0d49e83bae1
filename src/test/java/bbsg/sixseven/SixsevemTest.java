/*
 * Launches the stubbed client once with the keys V, B and V, and captures everything it prints as
 * lines. Each test then checks one of those lines by its position: the mod's startup log, the key
 * and chat messages, or the five numbers printed after each key.
 */
package bbsg.sixseven;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.*;

public class SixsevemTest {
    static String[] lines;

    @BeforeClass
    public static void start() throws Exception {
        PrintStream out = System.out, err = System.err;
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // Errors go into the same buffer, so any extra log or stack trace would shift the indexes
        // the tests rely on.
        System.setErr(System.out);
        Launcher.main(new String[] {"V", "B", "V"});
        System.setOut(out);
        System.setErr(err);
        lines = bytes.toString().split("\n");
    }

    static float value(int line, int index) {
        // The fields are right arm xRot, left arm xRot, pose y, tilt, and the other model's right
        // arm xRot.
        return Float.parseFloat(lines[line].split(" ")[index]);
    }

    @Test
    public void loads() {
        assertTrue(lines[0].endsWith("sixsevem - Hello Fabric world!"));
    }

    @Test
    public void vTogglesOnlyOnPressWithMessages() {
        assertEquals("[67 Mod] V Key Detected! Status: true", lines[1]);
        assertEquals("[CHAT] text.sixsevem.toggle_on", lines[2]);
        assertEquals("[67 Mod] V Key Detected! Status: false", lines[5]);
        assertEquals("[CHAT] text.sixsevem.toggle_off", lines[6]);
    }

    @Test
    public void armsWaveRaisedWhileOnAndRestWhenOff() {
        for (int line = 3; line < 5; line++) {
            float right = value(line, 0) + 0.8f, left = value(line, 1) + 0.8f;
            // Both arms must lie on a circle of radius 0.5 around -0.8; for example, -0.3 and -0.8
            // give 0.25 + 0 = 0.25.
            assertEquals(0.25, right * right + left * left, 1e-4);
            assertEquals(0, value(line, 4), 0);
        }
        assertEquals("0.0 0.0 0.0 0.0 0.0", lines[7]);
    }

    @Test
    public void firstPersonItemBobsAndTiltsWhileOn() {
        for (int line = 3; line < 5; line++) {
            float offset = value(line, 2);
            assertTrue(offset != 0 && Math.abs(offset) <= 0.15f);
            // The tilt must be 15 times the offset, so an offset of 0.1 gives 1.5.
            assertEquals(15 * offset, value(line, 3), 1e-4);
        }
    }
}
