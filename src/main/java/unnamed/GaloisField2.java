package unnamed;

/**
 * Arithmetic over the binary Galois field GF(size) defined by a primitive
 * polynomial.
 */
public final class GaloisField2 {

    /**
     * Every field uses generator base 1 except FIELD_256, which uses 0. Callers read it back
     * through getGeneratorBase.
     */
    public static final GaloisField2 FIELD_4096 = new GaloisField2(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3
                                                                         // + 1
    public static final GaloisField2 FIELD_1024 = new GaloisField2(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField2 FIELD_64 = new GaloisField2(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField2 FIELD_16 = new GaloisField2(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField2 FIELD_256 = new GaloisField2(0x11D, 256, 0); // x^8 + x^4 +
                                                                       // x^3 + x^2 + 1
    public static final GaloisField2 FIELD_256_QR = new GaloisField2(0x12D, 256, 1); // x^8 + x^5 +
                                                                          // x^3 + x^2 + 1
    public static final GaloisField2 QR_CODE_FIELD = FIELD_256;
    public static final GaloisField2 DATA_MATRIX_FIELD = FIELD_256_QR;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive irreducible polynomial whose coefficients are represented by the bits
     *                  of an int, where the least-significant bit represents the constant
     *                  coefficient
     * @param size      the size of the field
     * @param b         the generator base
     */
    public GaloisField2(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        // Each power of alpha is the previous one doubled. Overflow is reduced by XOR with the
        // primitive. In GF(16) with 0x13, 8*2 = 16, then 16^0x13 = 3, so exp[4] = 3.
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                // The mask keeps bits below size and relies on size being a power of two, as with
                // every field here.
                x &= size - 1;
            }
        }
        // Stops at size-2 because exp[size-1] wraps to 1 and would overwrite log[1] = 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            ImmutableCollectionErrors.fail();
            return null;
        }
        if (coefficient == 0) {
            return zero;
        }
        // Index 0 holds the highest-degree coefficient, so degree 2 with coefficient 5 gives {5,
        // 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    /**
     * Implements both addition and subtraction -- they are the same in GF(size).
     *
     * @return sum/difference of a and b
     */
    public static int addOrSubtract(int a, int b) {
        // Coefficients are bits with no carry, so XOR both adds and subtracts.
        return a ^ b;
    }

    /**
     * @return 2 to the power of a in GF(size)
     */
    public int exp(int a) {
        // a is not reduced here, so it must lie in 0..size-1.
        return expTable[a];
    }

    /**
     * @return base 2 log of a in GF(size)
     */
    public int log(int a) {
        // Zero has no logarithm.
        if (a == 0) {
            ImmutableCollectionErrors.fail();
        }
        return logTable[a];
    }

    /**
     * @return multiplicative inverse of a
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // alpha^(size-1) = 1, so the inverse is alpha^(size-1-log a). In GF(16), log a = 4 gives
        // exp[11].
        return expTable[size - logTable[a] - 1];
    }

    /**
     * @return product of a and b in GF(size)
     */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // The nonzero elements form a cycle of size-1. In GF(16), logs 10 and 8 give 18 mod 15 =
        // 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public GaloisPolynomial getOne() {
        return one;
    }

    public GaloisPolynomial getZero() {
        return zero;
    }

    public int getSize() {
        return size;
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
