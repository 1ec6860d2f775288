/*
 * Builds an IllegalArgumentException message from a prefix followed by four arguments with no
 * separators, then throws it.
 */
package unnamed;

public final class ArgumentFailures {
    public static void throwConcatenated(
            String prefix,
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg
    ) {
        // StringBuilder appends a null argument as the text null.
        StringBuilder builder = new StringBuilder(prefix)
                .append(firstArg)
                .append(secondArg)
                .append(thirdArg)
                .append(fourthArg);

        throw new IllegalArgumentException(builder.toString());
    }
}
