/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package unnamed;

public abstract class BaseRecord2 {
}
