/*
 * Declares a client contract for connecting, disposing, reading and clearing session state, and
 * fetching places by prediction or by id as Tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public interface PlacesApiClient {

  void connect();

  void dispose();

  PlacesUiMode getSessionState();

  void clearSession();

  Task fetchPlaceFromPrediction(AutocompletePrediction prediction);

  Task fetchPlace(String placeId, int placeFields);
}
