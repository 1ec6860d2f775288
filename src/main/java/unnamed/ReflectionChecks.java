/*
 * Always throws a RuntimeException whose message is built from the three arguments in order; the
 * method never returns normally.
 */
package unnamed;

public final class ReflectionChecks {
    public static void throwFieldNotFound(
            Object lineCode,
            Object field,
            Object line
    ) {
        throw new RuntimeException("Field " + lineCode + " for " + field + " not found. Known fields are " + line);
    }
}
