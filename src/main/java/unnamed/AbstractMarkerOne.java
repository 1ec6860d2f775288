/*
 * Declares an empty abstract class with no members or behavior to inherit.
 */
package unnamed;

public abstract class AbstractMarkerOne {
}
