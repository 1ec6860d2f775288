/*
 * Null-safe equality: true for the same reference, including both null; otherwise
 * first.equals(second).
 */
package unnamed;

public abstract class ObjectsEqualHelper extends ReportBase {
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
