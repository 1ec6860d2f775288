/*
 * Marker interface without members; implementing it adds no behaviour.
 */
package unnamed;

public interface EmptyMarker {
}
