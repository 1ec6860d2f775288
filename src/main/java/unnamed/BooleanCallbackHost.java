/*
 * Extends BaseCallbacks with a nested callback type that receives a single boolean result.
 */
package unnamed;

public interface BooleanCallbackHost extends BaseCallbacks {
    interface Callback {
        void onResult(boolean result);
    }
}
