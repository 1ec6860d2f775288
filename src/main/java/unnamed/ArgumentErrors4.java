/*
 * Always throws IllegalArgumentException whose message concatenates both arguments' string forms;
 * it never returns normally.
 */
package unnamed;

public final class ArgumentErrors4 {
    public static void throwIllegalArgument(Object obj, Object obj2) {
        throw new IllegalArgumentException(String.valueOf(obj) + String.valueOf(obj2));
    }
}
