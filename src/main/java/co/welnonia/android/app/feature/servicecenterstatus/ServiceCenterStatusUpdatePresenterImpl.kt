/*
 * Drives the status update screen. It loads the bird's current status and the full status list,
 * converts them to adapter sections for the UI, and turns each submit into a status event sent
 * through ServiceCenterManager. Both streams are bound to scopeProvider, so they end with the
 * lifecycle. A successful event shows a toast, vibrates and closes the screen. Any other response
 * shows a generic error.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.content.Intent

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.model.Bird

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith

import java.io.IOException

@AutoFactory
class ServiceCenterStatusUpdatePresenterImpl(
    @Provided private val serviceCenterManager: ServiceCenterManager,
    @Provided private val userManager: UserManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ServiceCenterStatusUpdateUi,
    private val navigator: Navigator,
    private val serviceCenterStatuseUpdateConverter: ServiceCenterStatusUpdateConverter
) : ServiceCenterStatusUpdatePresenter {

    override fun onCreate(intent: Intent) {
        // requireNotNull throws if the "bird" extra is absent, so the screen cannot load without a
        // bird.
        val bird = requireNotNull(intent.getParcelableExtra<Bird>("bird"))
        // Both requests run together and are converted only once both have answered. The converter
        // accepts null bodies as no current status or an empty list.
        val source = Singles.zip(
            serviceCenterManager.getBirdStatus(bird.id),
            serviceCenterManager.getStatuses()
        )
            .flatMap { (statusRequest, statusesRequest) ->
                serviceCenterStatuseUpdateConverter.convert(bird, statusRequest.body(), statusesRequest.body())
            }
            .retry()

        // The retry above resubscribes on any error with no limit, so the load repeats until it
        // succeeds. progress(ui) wraps the whole retried stream.
        source.progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setAdapterSections(it)
            }

        // Each submit is paired with the current user, so the event is tagged with that
        // user's warehouse.
        ui.submitClicks()
            .flatMapSingle { status -> userManager.getUser().map { user -> status to user } }
            .toFlowable(BackpressureStrategy.DROP)
            .flatMapSingle { (status, user) ->
                serviceCenterManager.addEvent(
                    status = status,
                    birdId = bird.id,
                    nestId = bird.nestId,
                    warehouseId = user.warehouseId
                ).progress(ui)
            }
            // No retry on 400 or 500 errors
            .retry { throwable -> throwable is IOException }
            .observeOn(AndroidSchedulers.mainThread(), false, 1)
            .autoDisposable(scopeProvider)
            .subscribe {
                // Only a successful response closes the screen. Any other response leaves it open,
                // so the user can submit again.
                if (it.isSuccessful) {
                    ui.showSuccessToast()
                    ui.vibrate(1000L)
                    navigator.closeDown()
                } else {
                    ui.error(R.string.error_generic_body)
                }
            }
    }
}
