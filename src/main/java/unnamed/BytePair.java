package unnamed;

import java.util.Objects;

/**
 * Holds a pair of byte arrays
 */
public final class BytePair {

    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
    }

    /**
     * Gets the first component of the pair
     */
    public byte[] getFirst() {
        return first;
    }

    /**
     * Gets the second component of the pair
     */
    public byte[] getSecond() {
        return second;
    }
}
