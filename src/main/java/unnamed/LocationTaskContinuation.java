/*
 * Chains a location lookup onto a successful Task. The task's Location result goes, together with
 * the stored request and callback, to client.requestForLocation, and the Task that call returns
 * becomes the continuation's result.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class LocationTaskContinuation implements SuccessContinuation {
   public final LocationRequestClient client;
   public final BatchRequest request;
   public final PlacesUiMode callback;

    public LocationTaskContinuation(LocationRequestClient client, BatchRequest request, String str, PlacesUiMode callback) {
      this.client = client;
      this.request = request;
      this.callback = callback;
   }

    @Override
    public final Task then(Object object) {
      PlacesUiMode callback = this.callback;
      // Assumes the preceding task yields a Location; any other result type fails the cast.
      Location location = (Location)object;
      // The second argument is always null on this path.
      return this.client.requestForLocation(this.request, null, callback, location);
   }
}
