/*
 * Singleton supplier whose get always returns -1, boxed as an Integer.
 */
package unnamed;

public final class NegativeOneSupplier implements ValueSupplier5 {
  public static final NegativeOneSupplier INSTANCE = new NegativeOneSupplier();

  private NegativeOneSupplier() {}

  @Override
  public final Object get() {
    return -1;
  }
}
