/*
 * Declares the Retrofit endpoints the operator screens call, all returning RxJava 2 types. Paths
 * have no leading slash, so they resolve against the Retrofit base URL. Most calls wrap the body
 * in retrofit2 Response, so callers read the status and error body themselves. getOperatorBirds,
 * getOperatorMapBirds, getVisibleMapPartners, getOnDutyStatus and updateOnDutyStatus return the
 * bare body instead, so a non-2xx status reaches their subscribers as an error.
 */
package co.welnonia.api.client

import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.WireBatch
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import co.welnonia.api.request.OperatorBatchActionRequest
import co.welnonia.api.request.OperatorBirdActionRequest
import co.welnonia.api.request.OperatorMapRequest
import co.welnonia.api.request.OperatorOnDutyToggleBody
import co.welnonia.api.request.OperatorUpdateLocationBody
import co.welnonia.api.request.ScanBody
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.OperatorBirdResponse
import co.welnonia.api.response.OperatorFiltersResponse
import co.welnonia.api.response.OperatorMapResponse
import co.welnonia.api.response.OperatorOnDutyResponse
import co.welnonia.api.response.VisiblePartnerResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The operator's map, scans, batch and single-vehicle actions, duty state and activity log.
 */
interface OperatorClient {
    /**
     * One vehicle by id. The Response wrapper lets a caller tell a missing vehicle by its status
     * instead of an Rx error.
     */
    @GET("operator/bird")
    fun getBirdById(@Query("bird_id") birdId: String): Single<Response<WireBird>>

    /** The backend reads the vehicle's state anew. */
    @POST("operator/bird/refresh")
    fun refreshBird(@Query("bird_id") birdId: String): Single<Response<WireBird>>

    /**
     * Vehicles within radius of the point. A null role leaves the query parameter out. The
     * Observable emits a single response and completes.
     */
    @GET("operator/birds")
    fun getOperatorBirds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double,
        @Query("role") role: String?
    ): Observable<BirdsResponse>

    /**
     * Sends the map query as a JSON body, not as query parameters.
     */
    @POST("operator/map")
    fun getOperatorMapBirds(@Body body: OperatorMapRequest): Single<OperatorMapResponse>

    /**
     * Takes no arguments, so the server picks the filters from the request alone.
     */
    @GET("operator/map/filters")
    fun getOperatorMapFilters(): Single<Response<OperatorFiltersResponse>>

    /**
     * The role is non-null here, so it is always sent.
     */
    @GET("operator/map/partners")
    fun getVisibleMapPartners(@Query("role") role: String): Single<VisiblePartnerResponse>

    /**
     * Emits one Response for the scan and then completes.
     */
    @POST("operator/scan")
    fun operatorScan(@Body body: ScanBody): Observable<Response<BirdScan>>

    /**
     * Acts on a batch of vehicles. getOperatorBatchStatus reads a batch's state by its id.
     */
    @POST("operator/batch")
    fun takeActionOnOperatorBatch(@Body body: OperatorBatchActionRequest): Single<Response<OperatorBatchActionResponse>>

    /**
     * Both batch calls keep the Response, so an unknown batch id shows up as a status, not a
     * thrown error.
     */
    @GET("operator/batch/status")
    fun getOperatorBatchStatus(@Query("batch_id") batchId: String): Single<Response<OperatorBatchStatusResponse>>

    /**
     * Offset and limit left null are dropped, so the server's own paging applies.
     */
    @GET("operator/batch/search")
    fun searchOperatorBatches(
        @Query("search") search: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Single<Response<List<WireBatch>>>

    /**
     * The single-vehicle counterpart of the batch action.
     */
    @POST("operator/bird/action")
    fun takeActionOnOperatorBird(@Body body: OperatorBirdActionRequest): Single<Response<OperatorBirdResponse>>

    /**
     * The Boolean body is the server's answer; callers should also check the status.
     */
    @PUT("operator/bird/location")
    fun updateVehicleLocation(@Body body: OperatorUpdateLocationBody): Single<Response<Boolean>>

    /**
     * Shares its path with updateOnDutyStatus; the verb tells them apart, and both answer with the
     * duty state.
     */
    @GET("operator/on-duty")
    fun getOnDutyStatus(): Single<OperatorOnDutyResponse>

    /**
     * Answers with the duty state after the change.
     */
    @PUT("operator/on-duty")
    fun updateOnDutyStatus(@Body body: OperatorOnDutyToggleBody): Single<OperatorOnDutyResponse>

    /**
     * Each argument left null is dropped from the query, so either, both or neither may be sent.
     */
    @GET("operator/activity-log/details")
    fun getActivityLogDetails(
        @Query("shift_id") shiftId: String?,
        @Query("date") date: String?
    ): Single<Response<WireOperatorActivityLogDetails>>

    /**
     * Takes no arguments; the history belongs to whoever the request identifies.
     */
    @GET("operator/activity-log/history")
    fun getActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>>

    /**
     * The flight sheet of one vehicle, keyed by bird_id.
     */
    @GET("operator/flight-sheet")
    fun getFlightSheetDetail(@Query("bird_id") birdId: String): Single<Response<FlightSheetDetail>>
}
