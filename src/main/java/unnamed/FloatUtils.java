package unnamed;

public class FloatUtils {

  /**
   * Checks if two floats are nearly (within a very small margin of error) equal.
   * @param n1 a float value to compare with n2
   * @param n2 the other float value
   * @return {@code true} if {@code n1} and {@code n2} are nearly equal within a very small margin
   */
  public static boolean nearlyEquals(float n1, float n2) {
    // This absolute bound handles values near zero, where the relative check below would be too
    // strict.
    float epsilon = 1e-10f;
    float d = Math.abs(n1 - n2);
    if (d <= epsilon)
      return true;

    float largest = Math.max(Math.abs(n1), Math.abs(n2));
    // The tolerance scales with the larger magnitude. A NaN operand always returns false.
    return d <= largest * 1.1920929e-07f;
  }
}
