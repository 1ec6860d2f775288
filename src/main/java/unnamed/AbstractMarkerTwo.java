/*
 * Declares an empty abstract class with no members, fields or behavior.
 */
package unnamed;

public abstract class AbstractMarkerTwo {
}
