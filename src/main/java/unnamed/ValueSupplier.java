package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier {

  /**
   * Returns the supplied value.
   */
  yp80 get();
}
