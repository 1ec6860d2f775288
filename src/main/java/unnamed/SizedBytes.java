/*
 * Holds a byte array with a separate length; the constructor does not check one against the other.
 */
package unnamed;

public final class SizedBytes {
    public final byte[] data;
    public final int length;

    public SizedBytes(byte[] data2, int length2) {
        this.data = data2;
        this.length = length2;
    }
}
