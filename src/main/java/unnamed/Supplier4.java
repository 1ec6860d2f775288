/*
 * A minimal supplier contract whose get returns an untyped value.
 */
package unnamed;

public interface Supplier4 {
  Object get();
}
