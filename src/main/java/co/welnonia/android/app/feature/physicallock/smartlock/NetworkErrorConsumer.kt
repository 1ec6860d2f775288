/*
 * Turns a network failure into feedback on the presenter's view: loading is set to false and the
 * network error string resource reported.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer
import unnamed.NetworkErrorChecker
import unnamed.StringResourceIds3

/**
 * Consumer that displays network error messages to the view.
 */
class NetworkErrorConsumer(private val presenter: SmartlockAssociationV2Presenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Non-network errors are ignored.
        if (NetworkErrorChecker.isNetworkError(e)) {
            presenter.view.setLoading(false)
            presenter.view.error(StringResourceIds3.error_network)
        }
    }
}
