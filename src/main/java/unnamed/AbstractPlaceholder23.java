/*
 * Declares an empty abstract class that adds no state or behavior.
 */
package unnamed;

public abstract class AbstractPlaceholder23 {
}
