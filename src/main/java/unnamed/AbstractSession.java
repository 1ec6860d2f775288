/*
 * Declares an empty abstract base type that has no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractSession {}
