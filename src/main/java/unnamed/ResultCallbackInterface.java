/*
 * Binder interface that delivers a result Bundle to a listener; calls may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackInterface extends IInterface {
    void sendResult(Bundle bundle, ResultListener listener) throws RemoteException;
}
