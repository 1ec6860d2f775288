/*
 * Declares an empty abstract base class that defines no state or methods.
 */
package unnamed;

public abstract class AbstractNamespaceHolder {
}
