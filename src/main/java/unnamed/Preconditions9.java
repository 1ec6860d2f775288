/*
 * Throws IllegalStateException with the given prefix followed by the object's string form as the
 * message.
 */
package unnamed;

public final class Preconditions9 {
    public static void throwIllegalState(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }
}
