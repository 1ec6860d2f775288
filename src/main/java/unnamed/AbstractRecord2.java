/*
 * Abstract base declaring no fields or methods, so it adds nothing beyond Object.
 */
package unnamed;

public abstract class AbstractRecord2 {
}
