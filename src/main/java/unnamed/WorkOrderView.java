/*
 * View contract extending BaseView to show a bird list, a work order list, and one work order's
 * details with two boolean flags.
 */
package unnamed;

import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public interface WorkOrderView extends BaseView {

  void showBirds(List<WireBird> birds);

  void showWorkOrderDetails(WireBird bird, WorkOrder workOrder, boolean neutrionOnly, boolean isEditable);

  void showWorkOrders(List<WorkOrder> orders);
}
