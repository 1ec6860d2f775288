/*
 * Abstract class with no fields or methods.
 */
package unnamed;

public abstract class OpaqueBase3 {
}
