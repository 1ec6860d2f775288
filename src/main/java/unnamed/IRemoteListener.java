/*
 * Binder interface that delivers a RemoteEvent through its single dispatchEvent method.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteListener extends IInterface {
    void dispatchEvent(RemoteEvent remoteEvent);
}
