package co.welnonia.api.client

import co.welnonia.android.model.Area
import co.welnonia.android.model.BirdLocations
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.BirdAssignStickerHourlyBody
import co.welnonia.api.request.BirdStickerBody
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.request.CreateBirdBody
import co.welnonia.api.request.LockBirdBody
import co.welnonia.api.request.MarkMissingBirdBody
import co.welnonia.api.request.OperatorBatchActionRequest
import co.welnonia.api.request.ScanBody
import co.welnonia.api.request.SubmitLoggedRepairsBody
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairType
import co.welnonia.api.request.TokenBody
import co.welnonia.api.request.TrackBirdBody
import co.welnonia.api.request.UpdateBirdStatusBody
import co.welnonia.api.response.BirdCodeWithStatus
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Vehicles as the operator and charger maps see them: nearby and task lists, status changes,
 * alarm, lock, stickers, and the Bluetooth token and track calls.
 */
interface BirdClient {
    @POST("bird")
    fun createBird(@Body body: CreateBirdBody): Observable<WireBird>

    @PUT("bird/alarm")
    fun alarmBird(@Body body: AlarmBirdBody): Observable<WireBird>

    @PUT("bird/lock")
    fun lock(@Body body: LockBirdBody): Single<WireBird>

    @PUT("bird/status")
    fun updateStatus(@Body body: UpdateBirdStatusBody): Single<WireBird>

    @PUT("bird/missing")
    fun markMissingBird(@Body body: MarkMissingBirdBody): Observable<WireBird>

    @PUT("bird/sticker")
    fun assignSticker(@Body body: BirdStickerBody): Observable<WireBird>

    @PUT("bird/assign-sticker")
    fun assignSticker(@Body body: BirdAssignStickerHourlyBody): Single<Response<WireBird>>

    @GET("bird/bounty")
    fun getBountyBirds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Single<BirdsResponse>

    @GET("bird/operator")
    fun getOperatorBirds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Observable<BirdsResponse>

    @GET("bird/tasks")
    fun getBirdsForTaskList(): Single<BirdsResponse>

    @GET("bird/token")
    fun getToken(
        @Query("distance") distance: Int,
        @Query("serial_number") serialNumber: String
    ): Observable<TokenBody>

    @POST("bird/track")
    fun trackBird(@Body body: TrackBirdBody): Single<BluetoothTrackBody>

    /**
     * The calls below have no path named anywhere in the tree; each is written in the form of its
     * neighbours ("bird/...", the query names of getOperatorBirds), after the member it serves.
     */
    @GET("bird/nearby")
    fun getBirdsNearby(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Observable<BirdsResponse>

    @GET("area/nearby")
    fun getAreasNearby(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double,
        @Query("mode") mode: String,
        @Query("include_merged_area_info") includeMergedAreaInfo: Boolean
    ): Observable<List<Area>>

    @GET("bird/summary")
    fun getBirdSummary(@Query("bird_id") birdId: String): Single<Response<BirdSummaryBody>>

    /** Where else a vehicle may be (a missing one's last tracks and tag reports). */
    @GET("bird/locations")
    fun getBirdLocations(@Query("bird_id") birdId: String): Single<Response<BirdLocations>>

    /**
     * Null queries are dropped, so any of the four identifiers may be left out.
     */
    @GET("bird/by-serial-number")
    fun getBirdsBySerialNumber(
        @Query("serial_number") serialNumber: String?,
        @Query("imei") imei: String?,
        @Query("geohash") geohash: String?,
        @Query("uuid") uuid: String?
    ): Single<Response<BirdCodeWithStatus>>

    @POST("bird/scan")
    fun scan(@Body body: ScanBody): Observable<Response<BirdScan>>

    @GET("bird/validate-code")
    fun validateBirdCode(@Query("code") code: String): Single<WireBird>

    @GET("bird/validate-serial")
    fun validateBirdSerial(@Query("serial_number") serialNumber: String): Single<WireBird>

    @POST("bird/logged-repairs")
    fun submitLoggedRepairs(@Body body: SubmitLoggedRepairsBody): Single<Response<Unit>>

    /**
     * The repairs that can be logged on a bird of this model (WorkOrderClient declares the same call).
     */
    @GET("work-orders/repair-types/for-bird")
    fun getRepairTypesForBird(
        @Query("bird_id") birdId: String,
        @Query("model") model: String?,
        @Query("scope") scope: RepairScope
    ): Single<Response<List<RepairType>>>

    /**
     * The operator scan and batch calls OperatorClient also declares.
     */
    @POST("operator/scan")
    fun operatorScan(@Body body: ScanBody): Observable<Response<BirdScan>>

    @POST("operator/batch")
    fun takeActionOnOperatorBatch(@Body body: OperatorBatchActionRequest): Single<Response<OperatorBatchActionResponse>>

    @GET("operator/batch/status")
    fun getOperatorBatchStatus(@Query("batch_id") batchId: String): Single<Response<OperatorBatchStatusResponse>>
}
