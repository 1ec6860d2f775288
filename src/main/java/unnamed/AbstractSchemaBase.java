/*
 * Declares an empty abstract base class with nothing to inherit.
 */
package unnamed;

public abstract class AbstractSchemaBase {}
