/*
 * Binder interface carrying a single event notification with no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackListener extends IInterface {
    void notifyEvent();
}
