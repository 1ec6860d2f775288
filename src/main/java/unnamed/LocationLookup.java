/*
 * Asynchronous lookup from a Location and a Double that delivers its result through a Single.
 */
package unnamed;

import android.location.Location;

import io.reactivex.rxjava3.core.Single;

public interface LocationLookup {
    Single lookup(Location location, Double d);
}
