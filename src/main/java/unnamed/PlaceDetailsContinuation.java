/*
 * Merges a freshly fetched place with an optional fallback place. The four values read from the
 * fetched place are kept when present, and the fallback fills any nulls. The result, combined with
 * the stored timestamp, is set on the completion source, whose task is returned.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.OpeningHours;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.e2;

public final class PlaceDetailsContinuation implements SuccessContinuation {
    public final Place fallbackPlace;
    public final long timestamp;
    public final TaskCompletionSource taskSource;

    public PlaceDetailsContinuation(Place place, long timestamp, TaskCompletionSource taskSource) {
        this.fallbackPlace = place;
        this.timestamp = timestamp;
        this.taskSource = taskSource;
    }

    @Override
    public final Task then(Object obj) {
        Place fetchedPlace = ((PlaceFetchResult) obj).getPlace();
        Place.BusinessStatus businessStatus = fetchedPlace.h();
        OpeningHours openingHours = fetchedPlace.l();
        OpeningHours secondaryHours = fetchedPlace.N();
        Integer totalCount = fetchedPlace.y0();
        Place place = this.fallbackPlace;
        // Without a fallback place, the fetched values pass through unchanged, nulls included.
        // With one, a null businessStatus from the fetch is replaced by the fallback's value when
        // the fallback has one.
        if (place != null) {
            if (totalCount == null) {
                totalCount = place.y0();
            }
            if (businessStatus == null) {
                businessStatus = place.h();
            }
            if (openingHours == null) {
                openingHours = place.l();
            }
            if (secondaryHours == null) {
                secondaryHours = place.N();
            }
        }
        TaskCompletionSource source = this.taskSource;
        long time = this.timestamp;
        Place.a builder = Place.a();
        builder.h(businessStatus);
        builder.l(openingHours);
        builder.M(secondaryHours);
        builder.w0(totalCount);
        // setResult completes the source, so a second call on the same continuation throws
        // IllegalStateException.
        source.setResult(PlaceResults.wrap(e2.a(builder.a(), time)));
        return source.getTask();
    }
}
