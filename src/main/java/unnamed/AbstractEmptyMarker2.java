/*
 * Declares an abstract class with no members, so it can be used only by extending it.
 */
package unnamed;

public abstract class AbstractEmptyMarker2 {

}
