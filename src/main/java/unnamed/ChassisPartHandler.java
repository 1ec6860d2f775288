/*
 * Handles the result of a chassis part scan inside an action chain: on success it records the
 * scanned value and notifies listeners, and in every case it passes the earlier action response on
 * unchanged.
 */
package unnamed;

import co.welnonia.android.model.constant.PartKind;
import co.welnonia.api.response.WireBirdActionPairResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ChassisPartHandler implements Function<PartScanner.OperationResult, SingleSource<WireBirdActionPairResponse>> {
    public final BaseVehiclePresenter this$0;
    public final WireBirdActionPairResponse $response;

    public ChassisPartHandler(BaseVehiclePresenter baseVehiclePresenter, WireBirdActionPairResponse wireBirdActionPairResponse) {
        this.this$0 = baseVehiclePresenter;
        this.$response = wireBirdActionPairResponse;
    }

    @Override
    public final SingleSource<WireBirdActionPairResponse> apply(PartScanner.OperationResult result) {
        // Only a success carries a value; any other result skips the update, so a failed scan does
        // not break the chain.
        if (result instanceof PartScanner.OperationResult.OperationSuccess) {
            BaseVehiclePresenter.getParts(this.this$0).put(PartKind.CHASSIS, ((PartScanner.OperationResult.OperationSuccess) result).getValue());
            // Signalled after the map write, so listeners that react read the new chassis entry.
            BaseVehiclePresenter.getPartsChangedRelay(this.this$0).accept(Unit.INSTANCE);
            return Single.just(this.$response);
        }
        return Single.just(this.$response);
    }
}
