/*
 * Throwable with one shared instance; the private constructor blocks creating others.
 */
package unnamed;

public final class StopException extends Throwable {

    public static final StopException INSTANCE = new StopException();

    private StopException() {
    }
}
