package unnamed;

public final class ArgumentChecks {

    /**
     * Throws an {@code IllegalArgumentException} whose message is {@code value}, then {@code expected},
     * then the character {@code i}.
     */
    public static void throwIllegalArgument(String value, Object expected, int i) {
        throw new IllegalArgumentException(
                new StringBuilder(value).append(expected).append((char) i).toString());
    }

}
