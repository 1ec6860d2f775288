package unnamed;

/**
 * Data object holding an integer value that may be null.
 */
public abstract class NullableInteger {

  /**
   * Creates an instance wrapping the given value, which may be null.
   */
  public static NullableInteger of(Integer value) {
    // Returns the concrete subclass while callers see only the abstract type.
    return new NullableIntegerValue(value);
  }

  /**
   * Returns the wrapped value.
   */
  public abstract Integer value();
}
