/*
 * Empty abstract class with no members; it only serves as a shared supertype.
 */
package unnamed;

public abstract class BaseEventMarker {
}
