/*
 * Memberless abstract class that can only be extended, never instantiated directly.
 */
package unnamed;

public abstract class EmptyBaseB {
}
