/*
 * Contract for a component whose state is observed as a Flowable and which sends a location with a
 * radius, a filter bundle and filters, returning a Completable.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface LocationUpdateSource {
    Flowable observeState();

    Completable sendLocationUpdate(Location location, double radius, OperatorMapFilterBundle operatorMapFilterBundle, List filters);
}
