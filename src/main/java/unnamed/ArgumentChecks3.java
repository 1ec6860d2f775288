package unnamed;

/**
 * Helper for rejecting invalid numeric arguments.
 */
public final class ArgumentChecks3 {

  public static void throwInvalidValue(String valueExpectation, double actual) {
    throw new IllegalArgumentException(valueExpectation + actual);
  }
}
