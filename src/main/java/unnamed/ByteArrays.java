/*
 * Returns a new array holding up to maxLength bytes of array from start on, or null when array is
 * null or start is past its end.
 */
package unnamed;

public final class ByteArrays {
    public static byte[] copyRange(byte[] array, int start, int maxLength) {
        byte[] copy = null;
        if (array != null && start <= array.length) {
            int min = Math.min(array.length - start, maxLength);
            copy = new byte[min];
            System.arraycopy(array, start, copy, 0, min);
        }
        return copy;
    }
}
