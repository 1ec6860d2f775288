package unnamed;

/**
 * What generated switching providers call when asked for an id they have no case for. Each form
 * fails the way Dagger's own switching providers do: an AssertionError carrying the id.
 */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    public static void fail(int id) {
        throw new AssertionError(id);
    }

    public static void raise(int id) {
        fail(id);
    }

    public static void unexpectedId(int id) {
        fail(id);
    }

    public static void unknownId(int id) {
        fail(id);
    }

    public static void invalidId(int id) {
        fail(id);
    }
}
