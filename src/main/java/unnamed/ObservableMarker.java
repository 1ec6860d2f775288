/*
 * Empty abstract base class. Subclasses inherit no members from it.
 */
package unnamed;

public abstract class ObservableMarker {
}
