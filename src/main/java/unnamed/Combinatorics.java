package unnamed;

/**
 * Methods for counting the ways to divide a number into pieces.
 */
public final class Combinatorics {

  private Combinatorics() {
  }

  /**
   * Returns the binomial coefficient, {@code n choose k}, i.e the number of {@code k} element
   * combinations in a set of size {@code n}.
   */
  public static int binomial(int n, int k) {
    // Multiplies n down to the larger of (n - k) and k, dividing by 1, 2, ... along the way to
    // keep the intermediate results small, then divides by whatever is left of the smaller one.
    int maxDenominator = n - k;
    int minDenominator = k;
    if (maxDenominator <= minDenominator) {
      int swap = maxDenominator;
      maxDenominator = minDenominator;
      minDenominator = swap;
    }

    // For example, binomial(5, 2) gives max 3 and min 2, then 5/1 = 5 and 5*4/2 = 10. Each in-loop
    // division is exact because the running value is itself a binomial.
    int result = 1;
    int divisor = 1;
    for (; n > maxDenominator; n--) {
      // Products are int and wrap past Integer.MAX_VALUE without a check.
      result *= n;
      if (divisor <= minDenominator) {
        result /= divisor;
        divisor++;
      }
    }
    for (; divisor <= minDenominator; divisor++) {
      result /= divisor;
    }
    return result;
  }

  /**
   * Returns the position of the given sequence of parts among the sequences of the same length
   * and sum whose parts do not exceed {@code maxValue}.
   */
  public static int countCompositions(int[] parts, int maxValue, boolean restrictIncreases) {
    // Total size. Decreased as more pieces are fixed.
    int totalSize = 0;
    for (int part : parts) {
      totalSize += part;
    }

    final int n = parts.length;
    int result = 0;
    int mask = 0;
    // The last part is never varied, because the sum fixes it.
    for (int i = 0; i < n - 1; i++) {
      int bit = 1 << i;
      mask |= bit;

      // Count the sequences whose part i is smaller than the given one.
      int j = 1;
      while (j < parts[i]) {
        final int remainingSize = totalSize - j;
        final int remainingSlots = n - i;
        // Counts the ways to split remainingSize into remainingSlots - 1 positive parts. For
        // example, 4 into 2 parts gives binomial(3, 1) = 3.
        int count = binomial(remainingSize - 1, remainingSlots - 2);
        if (restrictIncreases && mask == 0) {
          if (remainingSize - (remainingSlots - 1) >= remainingSlots - 1) {
            count -= binomial(remainingSize - remainingSlots, remainingSlots - 2);
          }
        }
        // With one part left, that part is forced, so it is only checked against maxValue.
        if (remainingSlots - 1 > 1) {
          // Drop the sequences in which one of the remaining parts exceeds maxValue.
          int overLimit = 0;
          for (int first = remainingSize - (remainingSlots - 2); first > maxValue; first--) {
            overLimit += binomial(remainingSize - first - 1, remainingSlots - 3);
          }
          count -= overLimit * (n - 1 - i);
        } else if (remainingSize > maxValue) {
          count--;
        }
        result += count;
        j++;
        mask &= ~bit;
      }
      // Parts are taken as at least 1. The loop leaves j equal to parts[i], so this removes the
      // fixed part from the total.
      totalSize -= j;
    }
    return result;
  }
}
