/*
 * Subtype of ViewDelegate that declares no members of its own.
 */
package unnamed;

public interface ScreenDelegate extends ViewDelegate {
}
