/*
 * Abstract class with no members at all, usable only as a common supertype.
 */
package unnamed;

public abstract class BaseResultMarker {
}
