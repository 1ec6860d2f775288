/*
 * Single-method contract: implementers provide one argument-free dispose operation.
 */
package unnamed;

public interface Disposer {
  void dispose();
}
