/*
 * Helpers for a frame id held as a raw long: unwrap returns it unchanged and describe formats it
 * as FrameId(value=N).
 */
package unnamed;

public abstract class FrameId {
    public static long unwrap(long value) {
        return value;
    }

    public static String describe(long value) {
        return "FrameId(value=" + value + ")";
    }
}
