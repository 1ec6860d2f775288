/*
 * Empty abstract type that subclasses use only as a common parent.
 */
package unnamed;

public abstract class BaseNavigator {
}
