/*
 * Null checks for dependency-injection provisions. Most helpers go through
 * requireNonNullProvision, which reports a non-null @Provides violation through ErrorReporter2,
 * while component values and plain instances throw NullPointerException directly.
 */
package unnamed;

public abstract class ProvisionChecks {
    public static Object requireNonNullProvision(Object obj) {
        if (obj != null) {
            return obj;
        }
        ErrorReporter2.fail("Cannot return null from a non-@Nullable @Provides method");
        // Reached only if ErrorReporter2.fail returns.
        return null;
    }

    public static void checkNotNullDependency(Object obj, Class<?> cls) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, as for anonymous classes, into the text
            // "null".
            Logger3.fail(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    public static Object checkNotNull(Object obj) {
        return requireNonNullProvision(obj);
    }

    public static Object requireProvided(Object obj) {
        return requireNonNullProvision(obj);
    }

    public static Object checkNotNullFromProvides(Object obj) {
        return requireNonNullProvision(obj);
    }

    public static Object requireComponentValue(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    public static Object requireInstance(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }
}
