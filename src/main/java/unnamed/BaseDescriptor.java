/*
 * Empty abstract base with no members; subclasses share only the supertype.
 */
package unnamed;

public abstract class BaseDescriptor {
}
