/*
 * Extends OperatorCardBinder, ViewLifecycleDelegate and MessageReporter; its default method shows
 * a WarehouseVerificationBottomSheet for two warehouses on the activity's fragment manager and
 * returns the sheet's result Observable.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Warehouse;

import io.reactivex.rxjava3.core.Observable;

public interface WarehouseVerificationHost extends OperatorCardBinder, ViewLifecycleDelegate, MessageReporter {

    BaseActivity getActivity();
    default Observable showWarehouseVerification(Warehouse warehouse, Warehouse warehouse2) {
        // The first warehouse must be non-null, while the second is passed on without a check.
        warehouse.getClass();
        WarehouseVerificationBottomSheet warehouseVerificationBottomSheet = WarehouseVerificationBottomSheet.Companion.newInstance(warehouse, warehouse2);
        warehouseVerificationBottomSheet.show(getActivity().getSupportFragmentManager(), "WarehouseVerificationBottomSheet");
        return warehouseVerificationBottomSheet.observeResult();
    }
}
