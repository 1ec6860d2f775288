/*
 * Empty abstract class; it declares no fields or methods and cannot be instantiated directly.
 */
package unnamed;

public abstract class ReservedBase {
}
