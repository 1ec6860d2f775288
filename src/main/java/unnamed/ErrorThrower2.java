/*
 * Appends five values to a prefix in order and always throws the result as an
 * IllegalArgumentException; prefix "n=" with 1 to 5 gives "n=12345".
 */
package unnamed;

public final class ErrorThrower2 {
    public static void throwWithMessage(
            String prefix, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstValue);
        sb.append(secondValue);
        sb.append(thirdValue);
        sb.append(fourthValue);
        sb.append(fifthValue);
        throw new IllegalArgumentException(sb.toString());
    }
}
