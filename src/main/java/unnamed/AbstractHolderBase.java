/*
 * Empty abstract class that adds no state or behaviour to its subclasses.
 */
package unnamed;

public abstract class AbstractHolderBase {
}
