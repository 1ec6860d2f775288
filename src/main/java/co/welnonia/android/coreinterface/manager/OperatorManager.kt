package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Bird
import co.welnonia.android.model.FlightSheetDetail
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
import co.welnonia.api.response.VisiblePartnerResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface OperatorManager {
    fun getTasksForOperator() : Single<List<Bird>>
    fun alarmBird(bird: Bird, command: AlarmCommand) : Observable<Bird>
    /**
     * One call covers both directions, and lock picks which one is sent.
     */
    fun lockUnlockBird(bird: Bird, lock: Boolean) : Observable<Bird>

    fun fetchActivityLogDetails(shiftId: String?, date: String?): Single<Response<WireOperatorActivityLogDetails>>

    fun fetchActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>>

    /**
     * Sends the operator's on-duty choice; the response carries the status the server keeps.
     */
    fun updateOperatorOnDutyStatus(status: Boolean): Single<OperatorOnDutyResponse>

    fun getBirdById(birdId: String): Single<Response<WireBird>>

    fun takeActionOnOperatorBird(action: OpsBatchJobActionKind, birdId: String, role: String? = null): Single<Response<OperatorBirdResponse>>

    fun getVisibleMapPartners(role: String): Single<VisiblePartnerResponse>

    /**
     * Emits when the operator's on-duty state changes.
     */
    fun observeOperatorOnDutyActiveChanges(): Observable<Boolean>

    fun isOperatorOnDuty(): Boolean

    fun performAction(event: BirdActionClickEvent): Observable<WireBird>

    fun operatorMapNearBy(location: Location, radius: Double, kind: OperatorMapKind, filters: OperatorMapFilterRequest): Single<OperatorMapResponse>

    fun fetchOperatorFilters(): Single<Response<OperatorFiltersResponse>>

    fun getFlightSheetDetail(birdId: String): Single<Response<FlightSheetDetail>>

    fun resetLookupBird()

    /**
     * The code of the bird being looked up, absent when none is.
     */
    fun observeLookupBird(): PropertyObservable<Optional<String>>
}
