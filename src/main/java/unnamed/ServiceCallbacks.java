/*
 * Binder interface exposing a single notifyCompleted callback.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {

    void notifyCompleted();
}
