/*
 * Always throws IllegalStateException whose message is str followed by obj; a null obj appends
 * "null".
 */
package unnamed;

public final class IllegalStateThrower2 {
    public static void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }
}
