/*
 * Empty abstract base class whose public constructor takes no arguments and does nothing.
 */
package unnamed;

public abstract class AbstractPlaceholder26 {

  public AbstractPlaceholder26() {
  }
}
