/*
 * Concatenates a prefix with three objects, which StringBuilder.append renders as "null" when
 * null, and throws an IllegalStateException carrying that message.
 */
package unnamed;

public final class ExceptionHelper2 {

    public static void throwIllegalState(String prefix, Object p1, Object p2, Object p3) {
        String overview = new StringBuilder(prefix)
                .append(p1)
                .append(p2)
                .append(p3)
                .toString();
        throw new IllegalStateException(overview.toString());
    }
}
