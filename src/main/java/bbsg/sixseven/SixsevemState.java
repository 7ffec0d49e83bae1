package bbsg.sixseven;

/**
 * Plain static fields with no synchronization, written by the key handler and read by the render
 * mixins.
 */
public class SixsevemState {
    // Shared toggle state read by the mixins
    public static boolean is67ing = false;

    /**
     * Never read or written by the shown mixins.
     */
    public static long lastRightShotTime = 0;
    public static long lastLeftShotTime = 0;
}
