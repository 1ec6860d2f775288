/*
 * Abstract base type with no members, only for subclassing.
 */
package unnamed;

public abstract class AbstractOptions {
}
