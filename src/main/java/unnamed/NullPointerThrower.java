package unnamed;

/**
 * Throws the NullPointerException that a failed null check reports, with the given message.
 */
public final class NullPointerThrower {
    private NullPointerThrower() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwWithMessage(String message) {
        throw new NullPointerException(message);
    }

    public static void throwForType(String typeName) {
        throw new NullPointerException(typeName);
    }
}
