/*
 * Checked exception type that carries only a detail message, passed to Throwable.
 */
package unnamed;

public final class ApplicationException extends Throwable {
    public ApplicationException(String detail) {
        super(detail);
    }
}
