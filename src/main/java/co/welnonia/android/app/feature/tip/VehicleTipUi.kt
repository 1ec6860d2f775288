package co.welnonia.android.app.feature.tip

import io.reactivex.Observable

/**
 * The tipped-vehicle screen: the rider says the vehicle was tipped on purpose, did not tip, or
 * needs assistance, then confirms.
 */
interface VehicleTipUi {

    fun tippedOkayClicks(): Observable<Unit>

    fun didNotTipClicks(): Observable<Unit>

    fun needAssistanceClicks(): Observable<Unit>

    fun confirmClicks(): Observable<Unit>

    fun showOkay()

    fun showAssistance(phoneNumber: String?)
}
