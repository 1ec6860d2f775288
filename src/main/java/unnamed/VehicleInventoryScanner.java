/*
 * Interface for an inventory scan that returns a Single of VehicleInventoryScanResponse, plus a
 * lookup that takes a Kotlin Continuation.
 */
package unnamed;

import co.welnonia.android.model.constant.VehicleInventoryAction;
import co.welnonia.api.response.VehicleInventoryScanResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface VehicleInventoryScanner {

    /**
     * Default-argument bridge: when mask bit 3 (value 8) is set, str was omitted and null is
     * passed. A non-null obj marks a super call, which is rejected through ThrowHelper.
     */
    static Single<VehicleInventoryScanResponse> inventoryScan$default(VehicleInventoryScanner scanner, List<String> list, VehicleInventoryAction vehicleInventoryAction, boolean z, String str, int i, Object obj) {
        if (obj == null) {
            return scanner.inventoryScan(list, vehicleInventoryAction, z, (i & 8) != 0 ? null : str);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: inventoryScan");
        return null;
    }

    Object lookupByKey(String str, Continuation continuation);

    Single<VehicleInventoryScanResponse> inventoryScan(List<String> list, VehicleInventoryAction vehicleInventoryAction, boolean z, String str);
}
