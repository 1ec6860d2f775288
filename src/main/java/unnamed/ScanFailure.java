/*
 * Declares a Throwable subclass that adds no fields or methods, so it is distinguished only by its
 * type.
 */
package unnamed;

public final class ScanFailure extends Throwable {
}
