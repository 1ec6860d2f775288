/*
 * Contract for fetching, asynchronously as a Single, the list sections for a service-center route
 * and a collection of wire routes.
 */
package unnamed;

import co.welnonia.android.model.constant.ServiceCenterRoute;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

public interface ServiceCenterTaskSource {
    Single<List<ListSection>> fetchTasks(ServiceCenterRoute route, Collection<WireServiceCenterRoute> vehicleIds);
}
