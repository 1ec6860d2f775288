/*
 * Combines the config, the ride status and the ids closed so far into the alerts to show, then
 * shows the first on the main thread, or hides the view when the list is empty. A close click adds
 * the shown alert's id to the closed set. That re-runs the combine, which shows the next alert. It
 * also sends the dismissal to the backend on the io scheduler and logs a failure. The closed set
 * lives only as long as this presenter, so a new one starts with nothing closed.
 */
package co.welnonia.android.app.feature.alert

import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.isInRide
import co.welnonia.android.model.wire.WireAlert
import co.welnonia.api.client.AlertClient
import co.welnonia.api.request.AlertDismissBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows the rider, while out of a ride, the first of the local config's alerts they have not closed. Closing one (only
 * one that does not block) tells the backend.
 */
class AlertPresenterImpl @Inject constructor(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rideManager: RideManager,
    private val alertClient: AlertClient,
    private val config: ReactiveConfig,
    private val ui: AlertUi
) : BasePresenter(scopeProvider) {

    /**
     * Starts empty so combineLatest can emit before anything is closed.
     */
    private val closed = BehaviorSubject.createDefault(emptySet<String>())

    /**
     * The alert on screen, read by the close handler; null while hidden.
     */
    private var shown: WireAlert? = null

    fun onCreate() {
        Observables.combineLatest(config.config, rideManager.rideStatus, closed) { config, ride, closed ->
            if (ride.orNull()?.isInRide() == true) emptyList() else config.localConfig?.alerts.orEmpty().filter { it.identifier !in closed }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { alerts ->
                shown = alerts.firstOrNull()
                shown?.let(ui::showAlert) ?: ui.hideAlert()
            }

        ui.closeClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // A click while nothing is shown does nothing.
                val alert = shown ?: return@subscribe
                closed.onNext(closed.value!! + alert.identifier)
                alertClient.dismiss(AlertDismissBody(alert.identifier))
                    .subscribeOn(Schedulers.io())
                    .autoDisposable(scopeProvider)
                    .subscribe({}, Timber::w)
            }
    }
}
