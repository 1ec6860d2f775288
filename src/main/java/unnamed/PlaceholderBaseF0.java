/*
 * Empty abstract class; having no members, it can only serve as a supertype.
 */
package unnamed;

public abstract class PlaceholderBaseF0 {}
