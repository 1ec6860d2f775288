package unnamed;

public final class AssertionHelper {
    public static void fail(String str, Object obj, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new AssertionError(message);
    }
}
