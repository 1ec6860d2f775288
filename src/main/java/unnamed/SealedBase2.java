/*
 * Empty abstract class: it declares no members and cannot be instantiated directly.
 */
package unnamed;

public abstract class SealedBase2 {
}
