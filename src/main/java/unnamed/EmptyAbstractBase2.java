/*
 * Memberless abstract class: it can be extended or referenced as a type, but not instantiated
 * directly.
 */
package unnamed;

public abstract class EmptyAbstractBase2 {
}
