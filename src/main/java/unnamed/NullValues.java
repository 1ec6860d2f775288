package unnamed;

/**
 * Returns a value unchanged, or null.
 */
public final class NullValues {
    private NullValues() {}

    @SuppressWarnings("unchecked")
    public static <T> T identity(T object) {
        return (T) object;
    }

    public static <T> T nullValue() {
        return (T) null;
    }
}
