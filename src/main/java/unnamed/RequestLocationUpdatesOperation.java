/*
 * Google API client operation that, when executed, asks the location client to deliver updates for
 * the stored LocationRequest to the stored PendingIntent. doExecute casts the client to ifa0 and
 * also passes u670.a(this), which is built from this operation.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class RequestLocationUpdatesOperation extends d470 {
    public final PendingIntent pendingIntent;
    public final LocationRequest locationRequest;

    public RequestLocationUpdatesOperation(u670 api, GoogleApiClient googleApiClient, PendingIntent pendingIntent, LocationRequest locationRequest) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((ifa0) anyClient).p(this.pendingIntent, this.locationRequest, u670.a(this));
    }
}
