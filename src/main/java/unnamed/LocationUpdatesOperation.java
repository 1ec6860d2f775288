/*
 * Location API call that, when executed, asks the fused location service for updates using the
 * stored LocationRequest. Updates go to the listener holder wrapped in a ListenerHolderCallback,
 * and the outcome is reported through a callback that FusedLocationApiImpl creates for this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesOperation extends LocationApiMethod {
    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationUpdatesOperation(FusedLocationApiImpl api, GoogleApiClient googleApiClient, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(googleApiClient);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    /**
     * The client must be a FusedLocationService; any other client type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((FusedLocationService) anyClient).requestLocationUpdates(new ListenerHolderCallback(this.listenerHolder), this.locationRequest, FusedLocationApiImpl.createResultCallback(this));
    }
}
