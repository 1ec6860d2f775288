/*
 * Wraps WorkOrderClient for vehicle work orders, their issues, repairs and quality control
 * inspections, and applies ReactiveFacade's schedulers() to each call. Some methods return the raw
 * Retrofit Response, while the rest unwrap bodies with getResponseBody or getNullableResponseBody.
 * submitWorkOrder and logRepairs first resolve the bird's open work order through
 * openOrNewWorkOrder, creating one when there is none, and then post issues or repairs against its
 * id. Each step starts only after the previous one succeeds, and any failure ends the chain.
 */
package co.welnonia.android.manager.workorder

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueCreateSource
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
import co.welnonia.api.client.WorkOrderClient
import co.welnonia.api.request.InspectionEventRequestBody
import co.welnonia.api.request.IssueCreateMultipleBody
import co.welnonia.api.request.IssueUpdateStatusMultipleBody
import co.welnonia.api.request.IssueUpdateStatusRequestBody
import co.welnonia.api.request.QCInspectionProcessRequestBody
import co.welnonia.api.request.WorkOrderCreateBody
import co.welnonia.api.request.WorkOrderRepairBody
import co.welnonia.api.request.WorkOrderRepairsBody
import co.welnonia.api.request.WorkOrderUpdateNotesBody
import co.welnonia.api.request.WorkOrderUpdateStatusBody
import co.welnonia.api.response.WorkOrderAssetManifest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import retrofit2.Response

class WorkOrderManagerImpl @Inject constructor(
    private val client: WorkOrderClient
) : ReactiveFacade, WorkOrderManager {

    /**
     * When the bird has no open work order, the absent Optional passes through and no issues
     * request is made. Otherwise the order's issues are fetched and copied into it; for example,
     * open order w1 leads to a second call for w1 and returns w1 with its issues.
     */
    override fun getOpenWorkOrderWithIssuesByBird(birdId: String): Single<Optional<WorkOrder>> =
        client.getOpenWorkOrderByBirdId(birdId)
            .getNullableResponseBody()
            .flatMap { workOrder ->
                val open = workOrder.orNull() ?: return@flatMap Single.just(workOrder)
                // If the issues call fails, the whole Single fails even though the open order was
                // found.
                client.getIssuesByWorkOrderId(open.id)
                    .getResponseBody()
                    .map { issues -> Optional.of(open.copy(issues = issues)) }
            }
            .schedulers()

    /**
     * Always creates a new work order without checking for an open one; openOrNewWorkOrder is the
     * path that checks first.
     */
    override fun createWorkOrder(birdId: String, source: WorkOrderCreateSource): Single<Response<WorkOrder>> =
        client.createWorkOrder(WorkOrderCreateBody(birdId = birdId, source = source)).schedulers()

    /**
     * The issues go onto the bird's open work order, or onto a new service center one when it has
     * none; the notes are set last and the response of that step is returned.
     */
    override fun submitWorkOrder(birdId: String, issueIds: List<String>, oneOffNotes: String?): Single<Response<WorkOrder>> =
        openOrNewWorkOrder(birdId, WorkOrderCreateSource.SERVICE_CENTER)
            .flatMap { workOrder ->
                client.createIssues(IssueCreateMultipleBody(workOrder.id, issueIds, IssueCreateSource.REPAIR))
                    .getResponseBody()
                    .flatMap { client.updateWorkOrderNotes(WorkOrderUpdateNotesBody(workOrder.id, oneOffNotes)) }
            }
            .schedulers()

    /**
     * The raw response is returned, so an HTTP error reaches the caller as a response, not as an
     * error.
     */
    override fun updateWorkOrderStatus(
        workOrderId: String,
        status: WorkOrderStatus,
        reason: WorkOrderStatusReason
    ): Single<Response<WorkOrder>> =
        client.updateWorkOrderStatus(WorkOrderUpdateStatusBody(workOrderId, status, reason)).schedulers()

    /**
     * The body is unwrapped into inspections grouped by QCKind, exactly as the server groups them.
     */
    override fun getQualityControlInspections(workOrderId: String, model: String): Single<Map<QCKind, List<QCInspection>>> =
        client.getQcInspections(workOrderId, model).getResponseBody().schedulers()

    override fun processQualityControlInspections(workOrderId: String, inspections: List<QCInspection>): Single<Boolean> =
        client.processQcInspections(QCInspectionProcessRequestBody(workOrderId, inspections)).getResponseBody().schedulers()

    override fun getIssuesByWorkOrderId(workOrderId: String): Single<Response<List<Issue>>> =
        client.getIssuesByWorkOrderId(workOrderId).schedulers()

    /**
     * Passes a null model where fetchModelSummary passes one. Both use the service center scope,
     * but this one returns the raw response.
     */
    override fun getIssuesMappedByCategory(): Single<Response<Map<String, List<IssueType>>>> =
        client.getIssueCategoryTypeMapping(null, RepairScope.SERVICE_CENTER).schedulers()

    override fun fetchModelSummary(model: String): Single<Map<String, List<IssueType>>> =
        client.getIssueCategoryTypeMapping(model, RepairScope.SERVICE_CENTER).getResponseBody().schedulers()

    /**
     * Every issue must carry a status: the `!!` throws a NullPointerException while this method
     * builds the body, before any request is made. Each issue is sent as its id, status and status
     * reason.
     */
    override fun replaceIssues(workOrderId: String, issues: List<Issue>): Single<List<Issue>> =
        client.updateIssues(IssueUpdateStatusMultipleBody(workOrderId, issues.map { IssueUpdateStatusRequestBody(it.id, it.status!!, it.statusReason) }))
            .getResponseBody()
            .schedulers()

    /**
     * The date and work order id go to recordInspectionEvent, and only completion or error comes
     * back.
     */
    override fun updateTimestamp(date: DateTime, workOrderId: String): Completable =
        client.recordInspectionEvent(InspectionEventRequestBody(date, workOrderId)).schedulers()

    override fun getIssueTypes(model: String, scope: RepairScope): Single<List<IssueType>> =
        client.getIssueTypesByModel(model, scope).getResponseBody().schedulers()

    override fun getRepairTypes(birdId: String, model: String, scope: RepairScope): Single<List<RepairType>> =
        client.getAllRepairTypesForBird(birdId, model, scope).getResponseBody().schedulers()

    /**
     * Each repair type becomes a body with its own id and issue type id. Its issueId is the first
     * given issue with the same issue type id, or null when issues is null or nothing matches. For
     * example, repair types R1 (type T1) and R2 (type T2) with issues [I1 of T1] give I1 for R1
     * and null for R2. Two repair types with the same issue type share the same first matching
     * issue.
     */
    override fun logRepairs(
        birdId: String,
        repairTypes: List<RepairType>,
        issues: List<Issue>?,
        source: WorkOrderCreateSource,
        repairSource: RepairSource
    ): Single<WorkOrder> =
        openOrNewWorkOrder(birdId, source)
            .flatMap { workOrder ->
                val repairs = repairTypes.map { repairType ->
                    WorkOrderRepairBody(
                        repairTypeId = repairType.id,
                        issueTypeId = repairType.issueTypeId,
                        issueId = issues?.firstOrNull { it.issueTypeId == repairType.issueTypeId }?.id
                    )
                }
                // The repairs response body is dropped, and the work order returned is the one
                // resolved before the repairs were posted.
                client.createRepairs(WorkOrderRepairsBody(workOrder.id, repairs, repairSource))
                    .getResponseBody()
                    .map { workOrder }
            }
            .schedulers()

    /**
     * since is sent as epoch milliseconds; a null since is sent as null.
     */
    override fun getAssetManifest(since: DateTime?): Single<Response<WorkOrderAssetManifest>> =
        client.getAssetManifest(since?.millis).schedulers()

    /**
     * A failed lookup fails the Single without trying to create an order. A new order is created
     * only when the lookup succeeds but finds no open one, and it uses the caller's source.
     */
    private fun openOrNewWorkOrder(birdId: String, source: WorkOrderCreateSource): Single<WorkOrder> =
        client.getOpenWorkOrderByBirdId(birdId)
            .getNullableResponseBody()
            .flatMap { workOrder ->
                workOrder.orNull()?.let { Single.just(it) }
                    ?: client.createWorkOrder(WorkOrderCreateBody(birdId = birdId, source = source)).getResponseBody()
            }
}
