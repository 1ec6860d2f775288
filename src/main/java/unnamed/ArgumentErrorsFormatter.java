package unnamed;

public final class ArgumentErrorsFormatter {
    // The first argument is the builder's initial capacity.
    public static void throwIllegalArgument(int objKey, Object requiredValue, int id, Object key, int idx) {
        String message = new StringBuilder(objKey)
                .append(requiredValue).append(id).append(key).append(idx).toString();
        throw new IllegalArgumentException(message);
    }
}
