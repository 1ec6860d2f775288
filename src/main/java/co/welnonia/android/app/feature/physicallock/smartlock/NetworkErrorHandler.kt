package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer
import unnamed.NetworkErrorChecker
import unnamed.StringResourceIds3

/**
 * Handles network errors by updating the view and showing a network error.
 */
class NetworkErrorHandler(private val presenter: SmartlockAssociationPresenter) : Consumer<Throwable> {
    /**
     * Non-network errors are ignored here. Network errors stop loading, offer manual entry and
     * show the network message.
     */
    override fun accept(t: Throwable) {
        if (NetworkErrorChecker.isNetworkError(t)) {
            presenter.view.showLoading(false)
            presenter.view.showManualEntry(true)
            presenter.view.error(StringResourceIds3.error_network)
        }
    }
}
