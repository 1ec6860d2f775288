/*
 * Abstract base type for ComponentFactory2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseProvider implements ComponentFactory2 {
}
