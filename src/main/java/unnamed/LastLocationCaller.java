/*
 * Stateless remote call that asks the fused location service for the last known location using a
 * default LastLocationRequest. It passes the TaskCompletionSource along so the service can
 * complete it. The shared INSTANCE can be used wherever a RemoteCall is expected.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCaller implements RemoteCall {

    public static final LastLocationCaller INSTANCE = new LastLocationCaller();

    private LastLocationCaller() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The two arguments are cast without checks; anything other than a FusedLocationService
        // and a TaskCompletionSource throws ClassCastException.
        FusedLocationService fusedLocationService = (FusedLocationService) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        fusedLocationService.getLastLocation(new LastLocationRequest.Builder().build(), taskCompletionSource);
    }
}
