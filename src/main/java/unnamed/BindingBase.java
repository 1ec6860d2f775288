/*
 * Empty abstract base class; it declares no members for subclasses to inherit.
 */
package unnamed;

public abstract class BindingBase {
}
