/*
 * An abstract class with no members; it holds no state or behavior.
 */
package unnamed;

public abstract class EmptyPlaceholder {
}
