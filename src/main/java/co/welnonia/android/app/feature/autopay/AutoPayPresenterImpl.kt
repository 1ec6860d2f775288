/*
 * Records when the offer was shown, then waits for the first confirm or deny click and sends that
 * answer to the backend as a prompt answer. On success it posts the answer and closes the offer;
 * on failure it closes the offer and shows the error. onCreate subscribes to the UI's buttons at
 * once, so the UI must already be bound.
 */
package co.welnonia.android.app.feature.autopay

import android.content.res.Resources
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.AutoPayAnsweredEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The auto pay offer: the rider's answer (on or off) is saved at the backend as answered from the prompt, and posted
 * as [AutoPayAnsweredEvent] (a ride requirement check waiting on it runs again); then the offer goes.
 */
class AutoPayPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val eventBus: EventBusProxy,
    private val preference: AppPreference,
    private val userManager: UserManager,
    experiments: ExperimentManager,
    injectedPreference: AppPreference,
    config: ReactiveConfig,
    resources: Resources,
    private val ui: AutoPayUi,
    navigator: Navigator,
    removePaymentMethod: Boolean
) {
    @Inject lateinit var experimentManager: ExperimentManager
    @Inject lateinit var appPreference: AppPreference
    @Inject lateinit var reactiveConfig: ReactiveConfig

    fun onCreate() {
        // Stamped before any answer, so the time is stored even if the rider leaves without
        // answering.
        preference.setShownAutoPayModal(System.currentTimeMillis())
        // firstElement keeps only the first click of either button, so the backend gets a single
        // update.
        Observable.merge(ui.confirmClicks().map { true }, ui.denyClicks().map { false })
            .firstElement()
            .flatMapSingleElement { active -> userManager.updateAutoPay(autoPayActive = active, fromPrompt = true).map { active } }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ active ->
                eventBus.post(AutoPayAnsweredEvent(active))
                // In the modal flow, close reaches the AutoPayContext, which dismisses the modal
                // and so completes its observeDismiss.
                ui.close()
            }, { error ->
                ui.close()
                ui.error(error)
            })
    }
}
