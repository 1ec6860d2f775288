/*
 * Single-method callback that takes one CallbackResult.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(CallbackResult result);
}
