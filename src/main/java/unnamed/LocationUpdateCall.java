/*
 * Remote call that passes a stored rm70 client and LocationRequest, together with the task
 * completion source, to the service object the Google Play services API supplies when the call
 * runs.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdateCall implements RemoteCall {
    public final rm70 client;
    public final LocationRequest locationRequest;

    public LocationUpdateCall(rm70 client, LocationRequest locationRequest) {
        this.client = client;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
        // The casts expect an ifa0 remote client and a TaskCompletionSource; other types throw
        // ClassCastException.
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        ifa0 service = (ifa0) remoteClient;
        Api.ClientKey clientKey = kp70.a;
        // The completion source is handed to n along with the client and the request.
        // RemoteException thrown here propagates out of accept.
        service.n(this.client, this.locationRequest, source);
    }
}
