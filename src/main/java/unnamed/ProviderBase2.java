/*
 * Empty abstract base type declaring no members of its own.
 */
package unnamed;

public abstract class ProviderBase2 {
}
