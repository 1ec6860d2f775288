/*
 * Implements FlowRepository by turning each call's arguments into a RepairFlowApi request and
 * returning the resulting Single or Completable. It holds no state besides the api and adds no
 * mapping or error handling, so failures reach the subscriber as they are. No observeOn is
 * applied, so subscribers that touch views must switch threads themselves.
 */
package unnamed;

import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;
import co.welnonia.api.request.InspectionUpdateRequestBody;
import co.welnonia.api.request.RepairUpdateNonRepairRequestBody;
import co.welnonia.api.request.RepairUpdateRequestBody;
import co.welnonia.api.request.VehicleIdRequestBody;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Each call builds the request, wraps it with subscribeOn and Schedulers.io(), and returns it otherwise
 * unchanged.
 */
public final class InspectionApiClient implements FlowRepository {
    public final RepairFlowApi api;

    public InspectionApiClient(RepairFlowApi api) {
        this.api = api;
    }

    @Override
    public Single updateInspectionFlow(String vehicleId, Map updatedItems, Map repackItems, List customActions) {
        // updateInspectionFlow and updateInspectionFlowLimited build the same
        // InspectionUpdateRequestBody and differ only in the api method they call.
        return api.updateInspectionFlow(new InspectionUpdateRequestBody(vehicleId, updatedItems, repackItems, customActions)).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable finishRepairFlow(String vehicleId) {
        return api.finishRepairFlow(new VehicleIdRequestBody(vehicleId)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single updateInspectionFlowLimited(String vehicleId, Map updatedItems, Map repackItems, List customActions) {
        return api.updateInspectionFlowLimited(new InspectionUpdateRequestBody(vehicleId, updatedItems, repackItems, customActions)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single getRepairFlowStatus(String flowId) {
        // flowId is passed straight through with no request body.
        return api.getRepairFlowStatus(flowId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single getInspectionFlowByVehicleIdLimited(String vehicleId) {
        return api.getInspectionFlowByVehicleIdLimited(vehicleId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single getRepairFlowByVehicleId(String vehicleId) {
        return api.getRepairFlowByVehicleId(vehicleId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single getInspectionFlowByVehicleId(String vehicleId) {
        return api.getInspectionFlowByVehicleId(vehicleId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single checkInInspectionFlow(String vehicleId) {
        return api.checkInInspectionFlow(vehicleId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single updateRepairFlow(String vehicleId, String octaneStatus, List repairItems, NonRepair nonRepair, NonRepairReason nonRepairReason, String nonRepairNotes) {
        // The non-repair part is sent only when nonRepair is set, and a null nonRepair gives a
        // null body. A null nonRepairReason sends a null reason alongside nonRepair's status and
        // the notes.
        RepairUpdateNonRepairRequestBody requestBody = nonRepair != null ? new RepairUpdateNonRepairRequestBody(nonRepair.getStatus(), nonRepairReason != null ? nonRepairReason.getReason() : null, nonRepairNotes) : null;
        // The last constructor argument is always false from this method.
        return api.updateRepairFlow(new RepairUpdateRequestBody(vehicleId, octaneStatus, repairItems, requestBody, false)).subscribeOn(Schedulers.io());
    }
}
