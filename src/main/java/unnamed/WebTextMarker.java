/*
 * Interface adding no members of its own to p3o, so implementers are set apart by the type alone.
 */
package unnamed;

public interface WebTextMarker extends p3o {
}
