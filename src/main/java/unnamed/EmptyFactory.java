/*
 * Holds the one shared ValueSupplier instance; the private constructor blocks any other.
 */
package unnamed;

public final class EmptyFactory implements ValueSupplier {
  public static final EmptyFactory INSTANCE = new EmptyFactory();

  private EmptyFactory() {
  }
}
