/*
 * Empty throwable type that extends Throwable directly, not Exception, and adds no members.
 */
package unnamed;

public final class PlaceholderException extends Throwable {
}
