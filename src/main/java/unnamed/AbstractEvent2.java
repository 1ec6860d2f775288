/*
 * An abstract class with no members; it can be subclassed but not instantiated.
 */
package unnamed;

public abstract class AbstractEvent2 {}
