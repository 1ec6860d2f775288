/*
 * Always throws an IllegalArgumentException whose message is the prefix followed directly by both
 * values and the index, with no separators between them.
 */
package unnamed;

public final class ArgumentErrorsWithValues {
    public static void failWithValues(String prefix, Object value1, Object value2, int value1Index) {
        StringBuilder message = new StringBuilder(prefix).append(value1).append(value2).append(value1Index);

        String result = message.toString();
        throw new IllegalArgumentException(result);
    }
}
