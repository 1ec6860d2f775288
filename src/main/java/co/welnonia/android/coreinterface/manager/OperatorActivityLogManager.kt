package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireActivityLogShift
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

/**
 * The operator's activity log: details per shift or date, and the shift history.
 */
interface OperatorActivityLogManager {

    /**
     * Details by shift id or date.
     */
    val operatorPerformanceActivityDetails: PropertyObservable<HashMap<String, WireOperatorActivityLogDetails>>

    val operatorPerformanceActivityShiftHistory: PropertyObservable<ArrayList<WireActivityLogShift>>

    fun reloadActivityLogDetails(shiftId: String?, date: String?): Single<Response<WireOperatorActivityLogDetails>>

    fun reloadActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>>

    /**
     * Loads the details only when none are held for the shift or date.
     */
    fun fetchActivityLogDetailsIfMissing(shiftId: String?, date: String?): Completable

    fun fetchActivityLogShiftHistoryIfMissing(): Completable

    fun resetActivityLogDetails()

    fun resetActivityLogShiftHistory()
}
