/*
 * Declares an empty abstract base class with no fields or methods to inherit.
 */
package unnamed;

public abstract class AbstractSettings {
}
