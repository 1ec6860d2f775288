/*
 * Callback that receives a WireBird, a WorkOrder and a ServiceCenterRoute together in one accept
 * call.
 */
package unnamed;

import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.constant.ServiceCenterRoute;
import co.welnonia.android.model.wire.WireBird;

public interface WorkOrderRouteCallback {
    void accept(WireBird wireBird, WorkOrder workOrder, ServiceCenterRoute serviceCenterRoute);
}
