/*
 * API call that registers a list of geofences. When the client runs it, doExecute casts the
 * connected client to FusedLocationService and sends the list, converted by zzem.j, along with a
 * callback from ResultCallbacks.forTask that ties the outcome back to this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzem;

import java.util.List;

public final class GeofencingTask extends BaseGeofenceCall {
    public final List geofences;

    public GeofencingTask(ResultCallbacks resultCallbacks, GoogleApiClient googleApiClient, List list) {
        super(googleApiClient);
        this.geofences = list;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        FusedLocationService fusedLocationService = (FusedLocationService) anyClient;
        List list = this.geofences;
        fusedLocationService.addGeofences(zzem.j(list), ResultCallbacks.forTask(this));
    }
}
