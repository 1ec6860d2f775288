/*
 * Logs a ride alert analytics event from the held ride pass view whenever a Disposable arrives,
 * ignoring the Disposable.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class RidePassAlertConsumer(
    private val controller: RideController,
    private val view: RidePassView
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // A null ride pass id becomes empty; link.code is preferred over linkCode.
        controller.analyticsLogger.logRideAlert(
            RidePassEvent(
                subscriptionId = view.userRidePassId.orEmpty(),
                promoLinkCode = view.link?.code ?: view.linkCode,
                where = "alert",
            )
        )
    }
}
