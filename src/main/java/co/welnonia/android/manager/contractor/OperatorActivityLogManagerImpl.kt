/*
 * Caches an operator's activity log: details per shift and the list of past shifts. Both are
 * fetched through OperatorManager and held in PropertyRelays that callers observe. The reload
 * methods always fetch, and they store a response only when it succeeded and has a body. The
 * IfMissing methods fetch only when the cache lacks that key or the history is empty; they then
 * drop the response and report only completion. Storage happens in doOnSuccess, so nothing is
 * cached until someone subscribes to the returned Single.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireActivityLogShift
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

/**
 * Keeps the details loaded per shift id (or date, when there is no shift id) and the shift
 * history; both are dropped on logout.
 */
class OperatorActivityLogManagerImpl @Inject constructor(
    private val preference: AppPreference,
    private val operatorManager: OperatorManager,
    userStream: UserStream,
    private val reactiveConfig: ReactiveConfig
) : OperatorActivityLogManager {

    /**
     * Each update replaces this map with a new copy rather than changing it in place, so a map an
     * observer already holds does not change under it.
     */
    private val detailsRelay = PropertyRelay.create(HashMap<String, WireOperatorActivityLogDetails>())
    private val shiftHistoryRelay = PropertyRelay.create(ArrayList<WireActivityLogShift>())

    override val operatorPerformanceActivityDetails: PropertyObservable<HashMap<String, WireOperatorActivityLogDetails>> =
        PropertyObservable.create(detailsRelay)

    override val operatorPerformanceActivityShiftHistory: PropertyObservable<ArrayList<WireActivityLogShift>> =
        PropertyObservable.create(shiftHistoryRelay)

    init {
        userStream.logoutEvents().subscribe {
            resetActivityLogDetails()
            resetActivityLogShiftHistory()
        }
    }

    /**
     * Returns the raw response, so callers still see error codes and bodies; only the cache update
     * depends on success.
     */
    override fun reloadActivityLogDetails(shiftId: String?, date: String?): Single<Response<WireOperatorActivityLogDetails>> =
        operatorManager.fetchActivityLogDetails(shiftId, date)
            .doOnSuccess { response ->
                val details = response.body()
                if (response.isSuccessful && details != null) {
                    // Copies the current map and adds the entry under the key from key(). For
                    // example, shiftId null with date d stores under d, and a later call with the
                    // same key replaces the entry.
                    detailsRelay.modify { HashMap(it).apply { put(key(shiftId, date), details) } }
                }
            }

    override fun reloadActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>> =
        operatorManager.fetchActivityLogShiftHistory()
            .doOnSuccess { response ->
                val history = response.body()
                if (response.isSuccessful && history != null) {
                    // An empty shifts list is stored too, but
                    // fetchActivityLogShiftHistoryIfMissing then treats it as missing and fetches
                    // again.
                    shiftHistoryRelay.accept(ArrayList(history.shifts))
                }
            }

    /**
     * The cache is checked when this method is called, not when the Completable is subscribed, so
     * the cache state at call time fixes the choice.
     */
    override fun fetchActivityLogDetailsIfMissing(shiftId: String?, date: String?): Completable =
        if (detailsRelay.value.containsKey(key(shiftId, date))) {
            Completable.complete()
        } else {
            reloadActivityLogDetails(shiftId, date).ignoreElement()
        }

    override fun fetchActivityLogShiftHistoryIfMissing(): Completable =
        if (shiftHistoryRelay.value.isNotEmpty()) {
            Completable.complete()
        } else {
            reloadActivityLogShiftHistory().ignoreElement()
        }

    override fun resetActivityLogDetails() = detailsRelay.reset()

    override fun resetActivityLogShiftHistory() = shiftHistoryRelay.reset()

    /**
     * shiftId wins over date; for example, shift s with date d gives s. Calls with both null all
     * share one key.
     */
    private fun key(shiftId: String?, date: String?): String = shiftId ?: date.orEmpty()
}
