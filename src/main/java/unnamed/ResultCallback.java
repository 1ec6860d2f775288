/*
 * Callback with a required onSuccess taking the result and an onError that does nothing unless
 * overridden.
 */
package unnamed;

public interface ResultCallback
{
    void onSuccess(final Object result);
    
    default void onError() {
    }
}
