/*
 * Declares an empty abstract class that has no members and no behavior.
 */
package unnamed;

public abstract class AbstractMarkerBase2 {}
