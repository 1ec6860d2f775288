/*
 * Declares an empty abstract base class, holding no state or methods.
 */
package unnamed;

public abstract class AbstractNoOpBase {}
