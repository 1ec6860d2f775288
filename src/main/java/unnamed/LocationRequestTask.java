/*
 * A location task that, when executed, casts the client to FusedLocationService. It then passes
 * the stored Location along with a callback that LocationApiImpl.callbackFor builds for this task.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationRequestTask extends LocationTaskBase {
   public final Location location;

   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      ((FusedLocationService)client).updateLocation(this.location, LocationApiImpl.callbackFor(this));
   }

   public LocationRequestTask(LocationApiImpl api, GoogleApiClient googleApiClient, Location location) {
      super(googleApiClient);
      this.location = location;
   }
}
