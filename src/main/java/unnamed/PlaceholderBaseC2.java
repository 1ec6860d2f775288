/*
 * Empty abstract class with no members, usable only as a supertype or type marker.
 */
package unnamed;

public abstract class PlaceholderBaseC2 {}
