/*
 * Single-method callback that hands a result of any type to onSuccess.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
