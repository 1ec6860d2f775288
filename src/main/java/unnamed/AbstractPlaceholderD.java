/*
 * Declares an empty abstract type that cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractPlaceholderD {
}
