/*
 * Cancellable event that records either a Place or a query string together with a timestamp. The
 * four static factories return a PlaceEventBuilderImpl preloaded with the place or query, plus
 * either the current time or a given timestamp. Callers can still set a cancellation token before
 * build. build requires any place present to have a non-null id.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.Place;

public abstract class PlaceEvent implements Cancellable2 {
    public abstract long getTimestamp();

    public abstract Place getPlace();

    public abstract String getQuery();

    @Override
    public abstract CancellationToken getCancellationToken();

    public abstract static class Builder {
        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setCancellationToken(CancellationToken cancellationToken);

        public abstract PlaceEvent buildInternal();

        public PlaceEvent build() {
            PlaceEvent event = buildInternal();
            Place place = event.getPlace();
            // A null place, as in query events, skips the check; a place with a null id makes
            // Preconditions.checkArgument throw IllegalArgumentException.
            if (place != null) {
                boolean z = false;
                if (place.getId() != null) {
                    z = true;
                }
                Preconditions.checkArgument(z, "Place must have a valid place id.");
            }
            return event;
        }
    }

    public static PlaceEvent.Builder createForPlace(Place place) {
        PlaceEventBuilderImpl builder = new PlaceEventBuilderImpl();
        builder.setPlace(place);
        // The time, in milliseconds since the epoch, is read when the builder is created, not at
        // build.
        builder.setTimestamp(System.currentTimeMillis());
        return builder;
    }

    public static PlaceEvent.Builder createForPlaceAt(Place place, long timestamp) {
        PlaceEventBuilderImpl builder = new PlaceEventBuilderImpl();
        builder.setPlace(place);
        builder.setTimestamp(timestamp);
        return builder;
    }

    public static PlaceEvent.Builder createForQuery(String query) {
        PlaceEventBuilderImpl builder = new PlaceEventBuilderImpl();
        builder.setQuery(query);
        builder.setTimestamp(System.currentTimeMillis());
        return builder;
    }

    public static PlaceEvent.Builder createForQueryAt(String query, long timestamp) {
        PlaceEventBuilderImpl builder = new PlaceEventBuilderImpl();
        builder.setQuery(query);
        builder.setTimestamp(timestamp);
        return builder;
    }
}
