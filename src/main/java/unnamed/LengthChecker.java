/*
 * checkLength throws IllegalArgumentException on every call. Its message joins both numbers with
 * no separator, so 5 and 3 read "Length too large: 53".
 */
package unnamed;

public final class LengthChecker {

    public static void checkLength(int expectedLen, int actualLen) {
        throw new IllegalArgumentException(
                new StringBuilder(40).append("Length too large: ").append(expectedLen).append(actualLen).toString());
    }
}
