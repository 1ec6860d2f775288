/*
 * Null-tolerant equality: identical references, including two nulls, are equal. Otherwise a null
 * first argument is unequal, and a non-null one decides through equals.
 */
package unnamed;

public abstract class ObjectEqualityUtils extends BaseUtils {
    public static boolean equalsNullSafe(Object thisEs, Object other) {
        boolean z = true;
        if (thisEs != other) {
            if (thisEs == null || !thisEs.equals(other)) {
                z = false;
            }
        }
        return z;
    }
}
