/*
 * An Error subclass that carries a message and a cause, so handlers that catch only Exception do
 * not catch it.
 */
package unnamed;

public final class ScrapOrderError extends Error {
    public ScrapOrderError(String message, Throwable cause) {
        super(message, cause);
    }
}
