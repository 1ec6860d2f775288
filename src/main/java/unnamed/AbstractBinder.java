/*
 * Declares an empty abstract class with no fields or methods, only the implicit constructor.
 */
package unnamed;

public abstract class AbstractBinder {
}
