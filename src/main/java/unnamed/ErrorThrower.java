/*
 * Throws prebuilt exceptions: an IllegalStateException from a message plus three arguments and a
 * final char, or a NullPointerException.
 */
package unnamed;

/**
 * Static helper for throwing errors.
 */
public final class ErrorThrower {

    public static void throwIllegalState(String msg, Object arg0, Object arg1, Object arg2, int lastChar) {
        StringBuilder sb=new StringBuilder(msg);
        sb.append(arg0);
        sb.append(arg1);
        sb.append(arg2);
        // The int is narrowed to char, so 41 appends ')'.
        sb.append((char)lastChar);
        throw new IllegalStateException(sb.toString());
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
