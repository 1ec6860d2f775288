package unnamed;

/**
 * Arithmetic in the prime field GF(size), backed by exponent and logarithm tables.
 *
 * @see FieldPolynomial
 */
public final class GaloisField {

  /**
   * Shared instance for size 929 and generator 3; every entry of logTable is filled from this
   * constructor.
   */
  public static final GaloisField instance = new GaloisField(929, 3);

  public final int size;
  public final int[] expTable;
  public final int[] logTable;
  public final FieldPolynomial zero;
  public final FieldPolynomial one;

  public GaloisField(int size, int generator) {
    this.size = size;
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x = (x * generator) % size;
    }
    // Stops one short of size so that expTable[size - 1], which wraps back to 1 when the generator
    // has order size - 1, does not overwrite log(1) = 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new FieldPolynomial(this, new int[]{0});
    one = new FieldPolynomial(this, new int[]{1});
  }

  public FieldPolynomial getZero() {
    return zero;
  }

  public FieldPolynomial getOne() {
    return one;
  }

  /**
   * @return sum of {@code a} and {@code b} modulo the field size
   */
  public int add(int a, int b) {
    // Both arguments must already lie in [0, size).
    return (a + b) % size;
  }

  /**
   * @return product of {@code a} and {@code b} in this field
   */
  public int multiply(int a, int b) {
    // Zero has no logarithm, so it is handled before the table lookup.
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents add modulo size - 1 because exponents repeat with that period.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  public int subtract(int a, int b) {
    // Adding size keeps the result non-negative; with size 929, a = 2 and b = 5 give 926.
    return (size + a - b) % size;
  }

  public int exp(int a) {
    return expTable[a];
  }


  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // The exponents of a and of the result sum to size - 1, and the generator raised to size - 1
    // is 1.
    return expTable[size - logTable[a] - 1];
  }

  /**
   * Zero has no logarithm.
   */
  public int log(int a) {
    if (a == 0) {
      ImmutableCollectionErrors.fail();
      return 0;
    }
    return logTable[a];
  }

  public int getSize() {
    return size;
  }

  public FieldPolynomial buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      ImmutableCollectionErrors.fail();
      return null;
    }
    // A zero coefficient returns the shared zero polynomial whatever the degree.
    if (coefficient == 0) {
      return zero;
    }
    // The coefficient goes in slot 0, followed by degree zeros; degree 2 and coefficient 5 give
    // {5, 0, 0}.
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new FieldPolynomial(this, coefficients);
  }
}
