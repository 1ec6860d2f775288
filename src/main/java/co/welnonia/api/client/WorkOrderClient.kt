/*
 * Retrofit interface for vehicle work orders: open and closed orders, issue and repair type
 * catalogues, creating and updating orders, issues and repairs, repair and inspection events, and
 * QC inspections. Reads are keyed on bird_id, model and RepairScope, or on a work_order_id. Most
 * calls return Response, so callers read the status themselves. The two event calls that return
 * Completable carry no result body.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.QCKind
import co.welnonia.api.request.InspectionEventRequestBody
import co.welnonia.api.request.IssueCreateMultipleBody
import co.welnonia.api.request.IssueUpdateStatusMultipleBody
import co.welnonia.api.request.QCAutoCheckRequestBody
import co.welnonia.api.request.QCInspectionProcessRequestBody
import co.welnonia.api.request.RepairCompletedEventBody
import co.welnonia.api.request.RepairIdToolRequestBody
import co.welnonia.api.request.RepairStartedEventBody
import co.welnonia.api.request.WorkOrderCreateBody
import co.welnonia.api.request.WorkOrderRepairsBody
import co.welnonia.api.request.WorkOrderUpdateNotesBody
import co.welnonia.api.request.WorkOrderUpdateStatusBody
import co.welnonia.api.response.QCAutoCheckResponseBody
import co.welnonia.api.response.WorkOrderAssetManifest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface WorkOrderClient {

    /**
     * An empty companion, which lets other code declare extension members on
     * WorkOrderClient.Companion.
     */
    companion object

    /**
     * Returns a single WorkOrder, while the closed lookup returns a list.
     */
    @GET("work-orders/open-by-bird-id")
    fun getOpenWorkOrderByBirdId(@Query("bird_id") birdId: String): Single<Response<WorkOrder>>

    @GET("work-orders/closed-by-bird-id")
    fun getClosedWorkOrdersByBirdId(@Query("bird_id") birdId: String): Single<Response<List<WorkOrder>>>

    @GET("work-orders/issue-types/v2/by-id")
    fun getIssueTypeById(@Query("id") id: String): Single<Response<IssueType>>

    /**
     * The mode argument is sent as the model query parameter, alongside the RepairScope filter.
     */
    @GET("work-orders/issue-types/by-model")
    fun getIssueTypesByModel(@Query("model") mode: String, @Query("scope") scope: RepairScope): Single<Response<List<IssueType>>>

    @GET("work-orders/repair-types/for-bird")
    fun getAllRepairTypesForBird(@Query("bird_id") birdId: String, @Query("model") model: String, @Query("scope") scope: RepairScope): Single<Response<List<RepairType>>>

    /**
     * A null model drops the model query and leaves only scope; the result groups issue types
     * under string category keys.
     */
    @GET("work-orders/issue-types/map-by-category")
    fun getIssueCategoryTypeMapping(@Query("model") model: String?, @Query("scope") scope: RepairScope): Single<Response<Map<String, List<IssueType>>>>

    /**
     * A null updatedAt omits the query parameter; otherwise the Long is sent as its decimal
     * string.
     */
    @GET("work-orders/assets/manifest")
    fun getAssetManifest(@Query("updated_at") updatedAt: Long?): Single<Response<WorkOrderAssetManifest>>

    @POST("work-orders/create")
    fun createWorkOrder(@Body workOrderCreateBody: WorkOrderCreateBody): Single<Response<WorkOrder>>

    @PUT("work-orders/update-notes")
    fun updateWorkOrderNotes(@Body workOrderUpdateNotesBody: WorkOrderUpdateNotesBody): Single<Response<WorkOrder>>

    @PUT("work-orders/update-status")
    fun updateWorkOrderStatus(@Body workOrderUpdateStatusBody: WorkOrderUpdateStatusBody): Single<Response<WorkOrder>>

    @POST("work-orders/issues/create-multiple")
    fun createIssues(@Body issueCreateMultipleBody: IssueCreateMultipleBody): Single<Response<List<Issue>>>

    @GET("work-orders/issues/by-work-order-id")
    fun getIssuesByWorkOrderId(@Query("work_order_id") workOrderId: String): Single<Response<List<Issue>>>

    @POST("work-orders/repairs/create-multiple")
    fun createRepairs(@Body repairsBody: WorkOrderRepairsBody): Single<Response<List<Repair>>>

    @GET("work-orders/repairs/by-work-order-id")
    fun getRepairsByWorkOrderId(@Query("work_order_id") workOrderId: String): Single<Response<List<Repair>>>

    @POST("work-orders/repairs/create/id-tool")
    fun logIdToolRepair(@Body body: RepairIdToolRequestBody): Single<Response<Repair>>

    /**
     * The response body is read as a plain String, so the converters set on the Retrofit instance
     * must handle String results.
     */
    @POST("work-orders/events/repair-started")
    fun recordRepairStarted(@Body body: RepairStartedEventBody): Single<Response<String>>

    /**
     * Completable discards any body: it completes on a 2xx status and errors otherwise.
     */
    @POST("work-orders/events/repair-session-completed")
    fun recordRepairCompleted(@Body body: RepairCompletedEventBody): Completable

    /**
     * Also a Completable, so an inspection event reports only success or failure.
     */
    @POST("work-orders/events/inspection")
    fun recordInspectionEvent(@Body body: InspectionEventRequestBody): Completable

    /**
     * Keys of the returned map are QCKind values, so the JSON converter must map each key string
     * onto that enum.
     */
    @GET("work-orders/qc-inspections")
    fun getQcInspections(@Query("work_order_id") workOrderId: String, @Query("model") model: String): Single<Response<Map<QCKind, List<QCInspection>>>>

    @POST("work-orders/qc-inspections/automated-checks/start")
    fun startQCAutoChecks(@Body body: QCAutoCheckRequestBody): Single<Response<QCAutoCheckResponseBody>>

    /**
     * The body is just a Boolean inside Response, which the caller checks together with the HTTP
     * status.
     */
    @PUT("work-orders/qc-inspections/process")
    fun processQcInspections(@Body body: QCInspectionProcessRequestBody): Single<Response<Boolean>>

    /**
     * Uses the v2 path and returns the updated issues as a list.
     */
    @POST("work-orders/issues/v2/update-multiple")
    fun updateIssues(@Body body: IssueUpdateStatusMultipleBody): Single<Response<List<Issue>>>
}
