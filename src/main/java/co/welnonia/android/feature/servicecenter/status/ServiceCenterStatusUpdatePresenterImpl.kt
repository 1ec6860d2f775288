/*
 * Loads one bird's summary, its service center status and the list of statuses in parallel, turns
 * them into adapter sections for the screen, and sends a chosen status back as an event. The
 * view-detail stream is wired at construction, while loading and submitting start only when
 * onCreate runs. onCreate reads the bird from the intent once and both its chains capture it.
 * Every subscription is bound to scopeProvider, so it ends with that lifecycle. Failures reach the
 * screen through ui.error, either as a generic string or as the server's message.
 */
package co.welnonia.android.feature.servicecenter.status

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.localization.R
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.api.extension.getErrorBody
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles

@AutoFactory
class ServiceCenterStatusUpdatePresenterImpl(
    @Provided private val birdManager: BirdManager,
    @Provided private val serviceCenterManager: ServiceCenterManager,
    @Provided private val userManager: UserManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ServiceCenterStatusUpdateUi,
    private val navigator: Navigator,
    private val serviceCenterStatusUpdateConverter: ServiceCenterStatusUpdateConverter
) : ServiceCenterStatusUpdatePresenter {

    /**
     * Subscribed in init rather than onCreate, so detail clicks navigate even before onCreate
     * runs; the work is moved to the main thread before navigating.
     */
    init {
        ui.viewDetailClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { navigator.goToCommandCenter(it) }
    }

    override fun onCreate(intent: Intent) {
        // requireNotNull throws IllegalArgumentException when the intent carries no "bird" extra,
        // so the screen cannot load without one.
        val bird = requireNotNull(intent.getParcelableExtra<WireBird>("bird"))

        // zip emits only when all three requests succeed at the transport level; if any Single
        // errors, the whole chain errors and ends in the error handler of the subscription below.
        val scs = Singles
                .zip(
                        birdManager.getBirdSummary(bird.id),
                        serviceCenterManager.getBirdStatus(bird.id),
                        serviceCenterManager.getStatuses()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe { (summaryResponse, centerStatusResponse, statusesResponse) ->

                    val networkResponses = setOf(summaryResponse, centerStatusResponse, statusesResponse)

                    val birdSummary = summaryResponse.body()?.birdSummary
                    // An HTTP error on any one response, or a summary without a birdSummary, shows
                    // the generic error and completes empty, so no sections are set. For example,
                    // a 500 from getStatuses with the other two at 200 still gives only the error.
                    if (networkResponses.any { !it.isSuccessful } || birdSummary == null) {
                        ui.error(R.string.error_generic_body)
                        Maybe.empty<List<AdapterSection>>()

                    } else {
                        // The command center flag is read from the config's value at the moment
                        // the responses arrive, not when the screen opened.
                        serviceCenterStatusUpdateConverter.convert(bird, birdSummary, centerStatusResponse.body(), summaryResponse.body()?.warehouse, statusesResponse.body(), reactiveConfig.config.value.operatorConfig.features.commandCenter.enabled)
                                .toMaybe()
                    }
                }
                .progress(ui)
                .observeOn(AndroidSchedulers.mainThread())

        scs.autoDisposable(scopeProvider).subscribe({
            ui.setAdapterSections(it)
        }, { ui.error(R.string.error_generic_body) })

        // Each submitted status is paired with a freshly fetched user, whose warehouseId goes into
        // the event along with the bird's id and nestId.
        ui.submitClicks()
                .flatMap { status -> userManager.getUser().toObservable().map { status to it } }
                .toFlowable(BackpressureStrategy.DROP)
                .flatMapSingle { (status, user) ->
                    serviceCenterManager
                            .addEvent(status, bird.id, bird.nestId, user.warehouseId)
                            .progress(ui)
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread(), false, 1)
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    response.apply {
                        // On success the screen shows a toast, vibrates for 1000 ms and closes.
                        if (isSuccessful) {
                            ui.showSuccessToast()
                            ui.vibrate(1000L)
                            navigator.closeDown()
                        } else {
                            // Shows the message parsed from the error body, which is null when
                            // there is none.
                            ui.error(getErrorBody()?.message)
                        }
                    }
                }, { ui.error(R.string.error_generic_body) })

    }
}
