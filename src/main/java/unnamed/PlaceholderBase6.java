/*
 * Empty abstract class; with no members, it can serve only as a supertype or type marker.
 */
package unnamed;

public abstract class PlaceholderBase6 {}
