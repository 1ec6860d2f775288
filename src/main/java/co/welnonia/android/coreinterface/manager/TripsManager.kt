/*
 * Declares the contract for one current trip, held as an observable Optional that is absent when
 * there is none. It also declares the calls that fetch the trip, reset it, start it, skip all its
 * stops, complete it, or set one stop's status.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.TripStopUpdateStatus
import co.welnonia.android.model.WireTrip
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

interface TripsManager {

    val currentTrip: PropertyObservable<Optional<WireTrip>>

    fun fetchCurrentTripIfMissing(): Completable

    fun reloadCurrentTrip(): Single<Response<WireTrip>>

    fun resetCurrentTrip()

    fun startCurrentTrip(): Completable

    fun skipAllStopsForCurrentTrip(): Completable

    fun completeCurrentTrip(): Completable

    fun updateCurrentTripStopStatus(stopId: String, status: TripStopUpdateStatus): Completable
}
