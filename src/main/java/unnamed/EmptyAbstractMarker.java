/*
 * Memberless abstract class; only its subclasses can be instantiated.
 */
package unnamed;

public abstract class EmptyAbstractMarker {
}
