package co.welnonia.android.feature.ridepass

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.Maybe
import io.reactivex.Observable

/** The purchase of a ride pass: the pass on offer and its buy button. */
interface RidePassUi : ProgressUi, SnackUi, ToastUi {

    /** The pass's picture, title, details and price ([plusTax]: its price is before tax); buying only while on offer. */
    fun showPass(pass: RidePassView, plusTax: Boolean)

    fun buyClicks(): Observable<Unit>

    /** Asks the rider to confirm the purchase; empty when they don't. */
    fun confirmPurchase(): Maybe<Unit>
}
