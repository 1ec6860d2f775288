/*
 * Implements the activity recognition API by wrapping each request for or removal of updates in a
 * call object, which the given client executes and answers with its pending result.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.ActivityRecognitionApi;

public final class ActivityRecognitionApiImpl implements ActivityRecognitionApi {
  @Override
  public final PendingResult removeActivityUpdates(GoogleApiClient googleApiClient, PendingIntent callbackIntent) {
    return googleApiClient.execute(new RemoveActivityUpdatesCall(this, googleApiClient, callbackIntent));
  }

  @Override
  public final PendingResult requestActivityUpdates(GoogleApiClient googleApiClient, long j, PendingIntent callbackIntent) {
    // The interval j is passed through unchanged alongside the callback intent.
    return googleApiClient.execute(new RequestActivityUpdatesCall(this, googleApiClient, j, callbackIntent));
  }

}
