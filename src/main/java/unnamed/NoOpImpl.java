/*
 * Implements d6h0 and adds no members of its own.
 */
package unnamed;

public final class NoOpImpl implements d6h0 {
}
