/*
 * Abstract base type with no members of its own, only for subclassing.
 */
package unnamed;

public abstract class AbstractPayload2 {
}
