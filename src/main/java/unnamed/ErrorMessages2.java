/*
 * Appends three values to a prefix in order and throws IllegalArgumentException, never returning;
 * ("bad ", 1, "-", 2) gives "bad 1-2".
 */
package unnamed;

public final class ErrorMessages2 {
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
