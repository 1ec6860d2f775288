/*
 * Declares the task endpoints used by contractors: starting a task on a vehicle, marking its
 * outcome, snoozing, cancelling, reading payments and validating a release. Most task updates send
 * a TaskIdBody and emit a WireBird. Calls typed with Response hand back non-2xx statuses as
 * values, while the bare Observable calls emit errors.
 */
package co.welnonia.api.client

import co.welnonia.android.model.BirdTask
import co.welnonia.android.model.ContractorTransaction
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.StartTaskBody
import co.welnonia.api.request.TaskCancelRequestBody
import co.welnonia.api.request.TaskIdBody
import co.welnonia.api.request.TaskIssueBody
import co.welnonia.api.request.TaskValidateReleaseBody
import co.welnonia.api.response.ReleaseOptions
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface TaskClient {

    /**
     * Starts a task from the body's details and answers with a WireBird.
     */
    @POST("task")
    fun startTask(@Body body: StartTaskBody): Observable<WireBird>

    /**
     * Sends no body and answers with a list of BirdTask.
     */
    @PUT("task/snooze")
    fun snooze(): Single<Response<List<BirdTask>>>

    /**
     * The complete, damaged, repaired and escalate calls all send a TaskIdBody to their own PUT
     * path and emit a WireBird.
     */
    @PUT("task/complete")
    fun completeTask(@Body body: TaskIdBody): Observable<WireBird>

    @PUT("task/damaged")
    fun markTaskDamaged(@Body body: TaskIdBody): Observable<WireBird>

    @PUT("task/repaired")
    fun markTaskRepaired(@Body body: TaskIdBody): Observable<WireBird>

    @PUT("task/escalate")
    fun escalate(@Body body: TaskIdBody): Observable<WireBird>

    /**
     * A POST with a TaskIssueBody, unlike the PUT updates above.
     */
    @POST("task/issues")
    fun markTaskIssues(@Body body: TaskIssueBody): Observable<WireBird>

    @POST("task/cancel-request")
    fun cancelTaskRequest(@Body body: TaskCancelRequestBody): Single<Response<WireBird>>

    /**
     * Payments and the task lists below are bare Observables of lists, so HTTP failures become
     * stream errors.
     */
    @GET("task/payments")
    fun getPayments(): Observable<List<ContractorTransaction>>

    /**
     * Narrows paid tasks to the given transaction_id.
     */
    @GET("task/paid")
    fun getPaidTasks(@Query("transaction_id") id: String): Observable<List<BirdTask>>

    @GET("task/unpaid")
    fun getUnpaidTasks(): Observable<List<BirdTask>>

    @GET("task/release-options")
    fun getReleaseOptions(): Single<Response<ReleaseOptions>>

    /**
     * Wrapped in Response, so a release the server refuses arrives with its status instead of as
     * an error.
     */
    @PUT("task/validate-release")
    fun validateRelease(@Body body: TaskValidateReleaseBody): Single<Response<WireBird>>
}
