package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.model.RentalPlansResponse
import co.welnonia.api.error.ErrorResponse
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * Rentals of birds for longer than one ride.
 */
interface RentalManager {

    /**
     * Absent until loaded; then the rider's active rental, if any (a list of at most one).
     */
    val currentRentals: PropertyObservable<Optional<List<CurrentRental>>>

    fun fetchCurrentRental(): Maybe<ErrorResponse>

    fun scheduleLongTermRental(body: co.welnonia.api.request.ScheduleLongTermRentalBody): Maybe<ErrorResponse>

    fun getDropOffEstimate(location: Location): Single<Response<RentalPlansResponse>>

    fun getPickUpEstimate(location: Location): Single<Response<RentalPlansResponse>>

    fun requestOnDemandPlans(location: Location): Single<Response<RentalPlansResponse>>

    /**
     * While on-demand rentals are enabled, the best on-demand plan at the rider's place, asked
     * again each minute; absent otherwise.
     */
    fun observePlans(): Observable<Optional<RentalPlan>>

    /**
     * The smallest on-demand estimate among the plan's windows, or null if none has one.
     */
    fun getOnDemandEstimate(plan: RentalPlan): Int?
}
