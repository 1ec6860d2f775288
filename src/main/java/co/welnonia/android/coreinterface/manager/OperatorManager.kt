/*
 * Declares the operator-side contract: fetching and acting on vehicles and tasks, batch jobs, code
 * scans, on-duty status, the operator map and its filters, the looked-up bird code and activity
 * logs. Methods returning a Retrofit Response let callers read the HTTP status and error body,
 * while the rest hand back parsed bodies or domain streams. On-duty status and the lookup code are
 * offered both as streams and through direct calls.
 */
package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable
import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Bird
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.WireBatch
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.api.response.OperatorBirdResponse
import co.welnonia.api.response.OpsBatchJobActionKind
import co.welnonia.api.request.OperatorMapFilterRequest
import co.welnonia.api.request.OperatorMapKind
import co.welnonia.api.response.OperatorFiltersResponse
import co.welnonia.api.response.OperatorMapResponse
import co.welnonia.api.response.OperatorOnDutyResponse
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.VisiblePartnerResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface OperatorManager {
    /**
     * Wrapped in Response so callers can check the status code and error body, not only the parsed
     * vehicle.
     */
    fun getBirdById(birdId: String): Single<Response<WireBird>>

    /** Has the backend read the vehicle's state anew (a code lookup does, before it hands the vehicle on). */
    fun refreshBird(birdId: String): Completable

    fun getTasksForOperator() : Single<List<WireBird>>

    /**
     * The number of operator tasks, fetched on first use and updated by each task list fetch.
     */
    fun countTasks(): Observable<Int>

    fun alarmBird(bird: WireBird, command: AlarmCommand) : Observable<WireBird>
    fun lockUnlockBird(bird: WireBird, lock: Boolean) : Observable<WireBird>

    fun cancelTask(taskId: String): Observable<WireBird>

    /**
     * action is a free-form string here, unlike the OpsBatchJobActionKind used for single birds;
     * operatorTripStopId may be null.
     */
    fun takeActionOnOperatorBatch(
        action: String,
        birdIds: List<String>,
        operatorTripStopId: String?
    ): Single<Response<OperatorBatchActionResponse>>

    fun getOperatorBatchStatus(batchId: String): Single<Response<OperatorBatchStatusResponse>>

    /**
     * offset and limit are nullable, so callers may pass null for either paging value.
     */
    fun searchOperatorBatches(
        search: String,
        offset: Int?,
        limit: Int?
    ): Single<Response<List<WireBatch>>>

    fun scanOperatorBird(
        code: String,
        mode: ScanMode,
        intention: ScanIntention?
    ): Observable<Response<BirdScan>>

    fun assignSticker(birdId: String, stickerId: String): Single<Response<WireBird>>

    fun getVisibleMapPartners(role: String): Single<VisiblePartnerResponse>

    fun updateVehicleLocation(birdId: String): Single<Response<Boolean>>

    fun getOperatorOnDutyStatus(): Single<OperatorOnDutyResponse>

    fun updateOperatorOnDutyStatus(status: Boolean): Single<OperatorOnDutyResponse>

    fun observeOperatorOnDutyStatus(): Observable<Boolean>

    fun observeOperatorOnDutyActiveChanges(): Observable<Boolean>

    /**
     * A direct read of the on-duty state, beside the streamed forms above.
     */
    fun isOperatorOnDuty(): Boolean

    fun performAction(event: BirdActionClickEvent): Observable<WireBird>

    /**
     * Takes the Android Location with a radius, the map kind and the filter request together, and
     * returns a bare body rather than a Response.
     */
    fun operatorMapNearBy(
        location: Location,
        radius: Double,
        mapKind: OperatorMapKind,
        request: OperatorMapFilterRequest
    ): Single<OperatorMapResponse>

    fun fetchOperatorFilters(): Single<Response<OperatorFiltersResponse>>

    fun getFlightSheetDetail(birdId: String): Single<Response<FlightSheetDetail>>

    /**
     * The bird code the operator looked up, kept until reset.
     */
    fun setLookupBird(birdCode: String)

    fun resetLookupBird()

    /**
     * Optional lets the stream carry an absent code as well as a set one.
     */
    fun observeLookupBird(): PropertyObservable<Optional<String>>

    /**
     * Both shiftId and date may be null.
     */
    fun fetchActivityLogDetails(shiftId: String?, date: String?): Single<Response<WireOperatorActivityLogDetails>>

    fun fetchActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>>

    /**
     * role defaults to null in the interface, so callers may leave it out; implementations cannot
     * declare a different default.
     */
    fun takeActionOnOperatorBird(action: OpsBatchJobActionKind, birdId: String, role: String? = null): Single<Response<OperatorBirdResponse>>
}
