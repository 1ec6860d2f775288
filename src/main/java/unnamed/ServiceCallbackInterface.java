/*
 * Binder interface carrying a single callback with an integer event.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {
    void onEvent(int event);
}
