/*
 * Wraps an Android RemoteException in the Maps RuntimeRemoteException, an unchecked exception, and
 * throws it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteExceptionUtil {

    public static void throwAsRuntime(RemoteException remoteException) {
        throw new RuntimeRemoteException(remoteException);
    }
}
