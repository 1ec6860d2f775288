/*
 * Empty abstract class with no state and no behaviour of its own.
 */
package unnamed;

public abstract class AbstractSessionMarker {
}
