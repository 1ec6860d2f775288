/*
 * Single-method callback through which an error is delivered as a Throwable.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
