/*
 * Contract for fetching places for a query, page, page size and radius as an RxJava Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface PlacesRequester {
    Single fetchPlaces(String query, int page, int pageSize, int radius, PlaceRequestOptions options);
}
