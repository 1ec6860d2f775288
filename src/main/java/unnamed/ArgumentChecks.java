package unnamed;

public final class ArgumentChecks {
    public static void fail(Object value1, Object value2, Object value3) {
        throw new IllegalArgumentException("" + value1 + value2 + value3);
    }
}
