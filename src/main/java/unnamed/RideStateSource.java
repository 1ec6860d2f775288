/*
 * Adds to RideStartEventSource one RxJava Observable stream of ride data.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface RideStateSource extends RideStartEventSource {
    Observable observeRideData();
}
