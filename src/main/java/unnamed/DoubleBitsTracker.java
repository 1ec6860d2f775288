package unnamed;

// Keeps the leading bits that all added doubles with the same sign and exponent share.
public class DoubleBitsTracker {

    public long bits = 0L;

    public int prefixLength = DOUBLE_BITS_LENGTH;

    public long exponent;

    public boolean first = true;

    private static final int DOUBLE_BITS_LENGTH = 53;

    public void addSample(double value) {
        long sampleBits = Double.doubleToLongBits(value);
        if (first) {
            // if this is first call, store every bit
            bits = sampleBits;
            exponent = exponentOf(sampleBits);
            first = false;
            return;
        }
        if (exponentOf(sampleBits) != exponent) {
            // if the exponent of the value to add is different, reset bits
            bits = 0L;
            return;
        }
        prefixLength = commonPrefixLength(bits, sampleBits);
        // keep sign, exponent and the first prefixLength bits after them
        bits = clearLowBits(bits, 64 - (prefixLength + 12));
    }

    public double getValue() {
        return Double.longBitsToDouble(bits);
    }

    public static int bitAt(long val, int bitIndex) {
        return ((val & 1L << bitIndex) != 0) ? 1 : 0;
    }

    // counts equal bits from bit 51 (the top mantissa bit) downwards
    public static int commonPrefixLength(long bitsA, long bitsB) {
        for (int i = 51, count = 0 ; i >= 0; i--) {
            if (bitAt(bitsA, i) != bitAt(bitsB, i)) {
                return count;
            }
            count++;
        }
        return DOUBLE_BITS_LENGTH - 1;
    }

    public static long exponentOf(long bits) {
        return bits >> 52;
    }

    public static long clearLowBits(long n, int numBitsToClear) {
        return n & ~((1L << numBitsToClear) - 1);
    }

}
