package unnamed;

import co.welnonia.android.model.constant.ServiceCenterRoute;

import io.reactivex.rxjava3.core.Single;

import java.util.Collection;

public interface ServiceCenterTaskSource {
    Single fetchTasks(ServiceCenterRoute route, Collection vehicleIds);
}
