/*
 * Watches the ride status and, for each new ride or status in [statuses], runs a chain of modals
 * on the main thread: the auto pay offer, then the rider tutorial once the offer is dismissed.
 * concatMapCompletable queues later statuses until the whole chain for the current one completes,
 * so two chains never overlap and the rider sees one modal at a time.
 */
package co.welnonia.android.app.dialog

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.RideState
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The rider's modals: once a ride reaches one of [statuses], the modal the ride calls for, one at a time (the next
 * waits until the one shown is gone): the auto pay offer, then the rider tutorial.
 */
class RiderModalCoordinatingPresenterImpl(
    private val rideManager: RideManager,
    private val autoPayModalPresenter: Lazy<AutoPayModalPresenter>,
    private val riderTutorialModalPresenter: Lazy<RiderTutorialModalPresenter>,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val activity: BaseActivity,
    private val statuses: Set<RideState.Status>
) {

    fun onCreate() {
        // distinctUntilChanged compares only ride id and status, so a re-emitted state of the same
        // ride in the same status does not start the modals again.
        rideManager.rideStatus
            .filter { it.isPresent && it.get().status in statuses }
            .map { it.get() }
            .distinctUntilChanged { previous, next -> previous.ride.id == next.ride.id && previous.status == next.status }
            .observeOn(AndroidSchedulers.mainThread())
            .concatMapCompletable { rideState ->
                autoPayModalPresenter.get().show(scopeProvider, activity)
                    .flatMapCompletable { it.observeDismiss() }
                    .andThen(Completable.defer {
                        // defer makes the tutorial's show run only after the auto pay modal is
                        // dismissed, or at once when that Maybe is empty.
                        riderTutorialModalPresenter.get().show(scopeProvider, activity, rideState)
                            .flatMapCompletable { it.observeDismiss() }
                    })
            }
            .autoDisposable(scopeProvider)
            .subscribe()
    }
}
