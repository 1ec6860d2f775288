/*
 * Abstract base with no members; subclasses inherit only from Object.
 */
package unnamed;

public abstract class EmptyBaseOne {
}
