/*
 * Declares an interface that adds nothing to ValueProvider6 beyond its type.
 */
package unnamed;

public interface LifecycleCallback extends ValueProvider6 {
}
