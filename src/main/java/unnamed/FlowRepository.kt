/*
 * Declares the flow calls as RxJava types: each lookup or update emits one inspection flow, repair
 * flow or status as a Single, and finishing a repair flow is a Completable that carries no value.
 */
package unnamed

import co.welnonia.android.model.InspectionFlow
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.NonRepairReason
import co.welnonia.android.model.RepairFlow
import co.welnonia.android.model.RepairFlowStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** A vehicle's inspection and repair flows at the backend (InspectionApiClient over RepairFlowApi). */
interface FlowRepository {
    /**
     * updatedItems and repackItems map keys to values that may be null.
     */
    fun updateInspectionFlow(vehicleId: String, updatedItems: Map<String, String?>, repackItems: Map<String, String?>, customActions: List<String>): Single<InspectionFlow>

    fun finishRepairFlow(vehicleId: String): Completable

    /**
     * Unlike updateInspectionFlow, this variant's repackItems must map to non-null values.
     */
    fun updateInspectionFlowLimited(vehicleId: String, updatedItems: Map<String, String?>, repackItems: Map<String, String>, customActions: List<String>): Single<InspectionFlow>

    /**
     * The only call keyed by a flow ID instead of a vehicle ID.
     */
    fun getRepairFlowStatus(flowId: String): Single<RepairFlowStatus>

    fun getInspectionFlowByVehicleIdLimited(vehicleId: String): Single<InspectionFlow>

    fun getRepairFlowByVehicleId(vehicleId: String): Single<RepairFlow>

    fun getInspectionFlowByVehicleId(vehicleId: String): Single<InspectionFlow>

    fun checkInInspectionFlow(vehicleId: String): Single<InspectionFlow>

    /**
     * octaneStatus, nonRepair, nonRepairReason and nonRepairNotes may each be null; repairItems is
     * an untyped list.
     */
    fun updateRepairFlow(vehicleId: String, octaneStatus: String?, repairItems: List<*>, nonRepair: NonRepair?, nonRepairReason: NonRepairReason?, nonRepairNotes: String?): Single<RepairFlow>
}
