package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import co.welnonia.android.model.constant.QCKind
import co.welnonia.api.response.WorkOrderAssetManifest
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import retrofit2.Response

/**
 * Work orders of birds, with their issues and repairs.
 */
interface WorkOrderManager {

    /**
     * The bird's open work order with its issues; absent when it has none.
     */
    fun getOpenWorkOrderWithIssuesByBird(birdId: String): Single<Optional<WorkOrder>>

    fun createWorkOrder(birdId: String, source: WorkOrderCreateSource): Single<Response<WorkOrder>>

    fun submitWorkOrder(birdId: String, issueIds: List<String>, oneOffNotes: String?): Single<Response<WorkOrder>>

    fun updateWorkOrderStatus(
        workOrderId: String,
        status: WorkOrderStatus,
        reason: WorkOrderStatusReason
    ): Single<Response<WorkOrder>>

    fun getIssuesByWorkOrderId(workOrderId: String): Single<Response<List<Issue>>>

    fun getIssuesMappedByCategory(): Single<Response<Map<String, List<IssueType>>>>

    /** The issue types a bird of this model can have at the service center, by category. */
    fun fetchModelSummary(model: String): Single<Map<String, List<IssueType>>>

    /** Sets the status of each of the work order's issues to the one given, and returns them. */
    fun replaceIssues(workOrderId: String, issues: List<Issue>): Single<List<Issue>>

    /** Records that an inspection of the work order started at the date. */
    fun updateTimestamp(date: DateTime, workOrderId: String): Completable

    /** The issue types a bird of this model can have in the scope. */
    fun getIssueTypes(model: String, scope: RepairScope): Single<List<IssueType>>

    /** The repair types the bird can get in the scope. */
    fun getRepairTypes(birdId: String, model: String, scope: RepairScope): Single<List<RepairType>>

    /**
     * Logs the repairs done on the bird against its work order, which is created when there is
     * none, and returns the work order.
     */
    fun logRepairs(
        birdId: String,
        repairTypes: List<RepairType>,
        issues: List<Issue>?,
        source: WorkOrderCreateSource,
        repairSource: RepairSource
    ): Single<WorkOrder>

    /**
     * Assets changed since the given time; all of them when since is null.
     */
    fun getAssetManifest(since: DateTime?): Single<Response<WorkOrderAssetManifest>>

    /**
     * The quality control inspections of the work order for the vehicle model, by kind.
     */
    fun getQualityControlInspections(workOrderId: String, model: String): Single<Map<QCKind, List<QCInspection>>>

    /**
     * Files the inspections of the work order with the status each was given.
     */
    fun processQualityControlInspections(workOrderId: String, inspections: List<QCInspection>): Single<Boolean>
}
