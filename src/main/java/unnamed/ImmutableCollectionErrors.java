package unnamed;

/**
 * Throws the IllegalArgumentException (no message) of a failed argument check; each name is one
 * call site's form of the same throw.
 */
public final class ImmutableCollectionErrors {
    private ImmutableCollectionErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }

    public static void checkEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwNonEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwUnsupported() {
        throw new IllegalArgumentException();
    }
}
