/*
 * Tracks a login location-timeout analytics event for every error it receives, whatever the cause,
 * without logging the error itself.
 */
package unnamed

import co.welnonia.android.model.analytics.LoginLocationRequestTimedOut

import io.reactivex.rxjava3.functions.Consumer

class LocationTimeoutLogger(private val presenter: SpidLoginPresenter) : Consumer<Throwable> {
    override fun accept(ignored: Throwable) {
        presenter.analytics.track(LoginLocationRequestTimedOut())
    }
}
