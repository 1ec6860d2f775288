package unnamed;

public final class ExceptionThrower {
    public static void throwWithMessage(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }
}
