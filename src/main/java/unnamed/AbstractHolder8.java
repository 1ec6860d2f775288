/*
 * Empty abstract base class with no fields, methods or constructors.
 */
package unnamed;

public abstract class AbstractHolder8 {
}
