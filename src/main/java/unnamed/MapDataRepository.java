/*
 * Contract for map data built on RxJava. Reads come back as a Single or, for markers by id, as a
 * Flowable. Writes of location, zoom, mode and filter state come back as a Completable, which
 * signals only completion or error.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public interface MapDataRepository extends BaseContract {
    Single fetchMapData(MapMode mode, DateTime dateTime);
    Flowable observeMapMarkers(String id);
    Single fetchNearbyVehicles(Location location, double radius);
    Completable updateMapLocation(Location location, double zoomLevel, MapMode mode, boolean forceRefresh);
    Completable saveMapFilters(Location location, Set filters, MapMode mode, int unreadCount);
    Completable saveFilterBundle(Location location, double currentZoom, OperatorMapFilterBundle bundle, List savedFilters);
}
