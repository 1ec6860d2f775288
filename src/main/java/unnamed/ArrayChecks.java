/*
 * Checks that the first length slots of an array are non-null, throwing NullPointerException with
 * the first null index, else returning the same array.
 */
package unnamed;

public abstract class ArrayChecks {
    public static Object[] requireNonNullElements(final Object[] array, final int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
