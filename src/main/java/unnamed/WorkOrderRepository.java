package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.WorkOrder;

import io.reactivex.rxjava3.core.Single;

/**
 * A bird's work orders: its open one, absent when it has none.
 */
public interface WorkOrderRepository {
    Single<Optional<WorkOrder>> fetchWorkOrder(String birdId);
}
