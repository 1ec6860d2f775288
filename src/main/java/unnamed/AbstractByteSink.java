/*
 * Passes each byte of the chosen range, in order, to b; c covers the whole array from index 0.
 */
package unnamed;

public abstract class AbstractByteSink implements zde {
    @Override
    public zde c(byte[] bytes) {
        return putRange(bytes, 0, bytes.length);
    }

    public zde putRange(byte[] bytes, int offset, int length) {
        m7o.x(offset, offset + length, bytes.length);
        for (int i = 0; i < length; i++) {
            b(bytes[offset + i]);
        }
        return this;
    }
}
