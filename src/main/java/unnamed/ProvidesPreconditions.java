/*
 * Static null checks for provided values. Each method returns its argument when it is non-null.
 * Otherwise the failure goes through NullPointerThrower, ErrorReporter2 or, for requireNonNull,
 * the NullPointerException from getClass.
 */
package unnamed;

public final class ProvidesPreconditions {
    private ProvidesPreconditions() {
    }

    public static void reportNullProvision(Object providedValue, Class requestedClass) {
        if (providedValue != null) {
            return;
        }
        // Passes the requested class's canonical name, so the failure names the type whose
        // provision was null.
        NullPointerThrower.raise(requestedClass.getCanonicalName());
    }

    public static Object requireNonNull(Object obj) {
        obj.getClass();
        return obj;
    }

    public static Object checkNotNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        // The null return after report is reached only if ErrorReporter2.report returns instead of
        // throwing.
        ErrorReporter2.report(str);
        return null;
    }

    public static Object checkNotNullProvides(Object obj) {
        if (obj != null) {
            return obj;
        }
        ErrorReporter2.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
