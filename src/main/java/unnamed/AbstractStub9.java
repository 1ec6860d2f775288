/*
 * Declares an empty abstract base class that has no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractStub9 {}
