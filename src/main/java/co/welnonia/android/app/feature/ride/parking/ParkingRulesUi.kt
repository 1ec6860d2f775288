package co.welnonia.android.app.feature.ride.parking

import io.reactivex.Observable

/** The parking rules screen: the rules and the buttons that leave it. */
interface ParkingRulesUi {
    fun doneClicks(): Observable<Unit>
}
