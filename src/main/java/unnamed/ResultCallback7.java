/*
 * Callback contract with a success signal that carries no value and a failure signal that carries
 * an exception.
 */
package unnamed;

public interface ResultCallback7 {
    void onError(Exception exception);

    void onSuccess();
}
