/*
 * Always throws an IllegalArgumentException whose message is the five arguments joined in order,
 * with no separators.
 */
package unnamed;

public final class ArgumentErrors2 {
    public static void failWithArgs(String label, Object extra, Object name, Object help, Object id) {
        String baseMessage = new StringBuilder(label).append(extra).append(name).append(help).append(id).toString();
        throw new IllegalArgumentException(baseMessage.toString());
    }
}
