/*
 * Empty abstract base class with nothing declared in its body.
 */
package unnamed;

public abstract class AbstractSortKey {
}
