/*
 * Empty abstract base type that adds no state or methods.
 */
package unnamed;

public abstract class AbstractViewBinder {}
