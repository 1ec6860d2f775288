/*
 * An abstract class with no members, usable only as a base type for subclasses.
 */
package unnamed;

public abstract class AbstractLogger {}
