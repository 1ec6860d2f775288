/*
 * Subclasses implement check, and isValid counts a zero result from check at depth 0 as valid.
 */
package unnamed;

public abstract class ByteChecker {
    public abstract int check(int depth, byte[] data, int offset, int length);

    public final boolean isValid(byte[] data, int offset, int length) {
        return check(0, data, offset, length) == 0;
    }
}
