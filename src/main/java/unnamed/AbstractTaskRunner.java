/*
 * Empty abstract class; it adds no fields, constructors or methods.
 */
package unnamed;

public abstract class AbstractTaskRunner {
}
