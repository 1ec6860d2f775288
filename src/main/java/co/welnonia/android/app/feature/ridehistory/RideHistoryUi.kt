package co.welnonia.android.app.feature.ridehistory

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.api.response.RideSummary
import io.reactivex.Observable

/**
 * The ride history list: the rider's past rides, each opening its detail when tapped.
 */
interface RideHistoryUi : ProgressUi {

    val rideClicks: Observable<RideSummary>

    fun showRides(rides: List<RideSummary>)
}
