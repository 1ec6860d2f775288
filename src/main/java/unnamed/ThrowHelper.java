package unnamed;

public final class ThrowHelper {
    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }
}
