/*
 * Abstract base type with no members; it adds no state or behavior.
 */
package unnamed;

public abstract class AbstractBindingBase {}
