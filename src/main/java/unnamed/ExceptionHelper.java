/*
 * Joins a prefix and a value into a message and always throws it as a RuntimeException that wraps
 * the given cause.
 */
package unnamed;

public final class ExceptionHelper {
    public static void propagate(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }
}
