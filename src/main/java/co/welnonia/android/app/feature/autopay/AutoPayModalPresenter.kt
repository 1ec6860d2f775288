package co.welnonia.android.app.feature.autopay

import android.view.LayoutInflater
import co.welnonia.android.R
import co.welnonia.android.app.dialog.Modal
import co.welnonia.android.app.dialog.ModalBuilderFactory
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The auto pay offer shown as a modal; the modal coordinator and the payment screen create it. It is the prompt of the
 * config's auto pay with a refill amount when the full-screen flow is not used (the ride requirement asks through the
 * auto pay screen then).
 */
class AutoPayModalPresenter @Inject constructor(
    private val appBuildConfig: AppBuildConfig,
    private val appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val userManager: UserManager,
    private val experimentManager: ExperimentManager,
    private val analyticsManager: AnalyticsManager,
    private val modalBuilderFactory: ModalBuilderFactory,
    private val autoPayUiImplFactory: AutoPayUiImplFactory,
    private val autoPayPresenterImplFactory: AutoPayPresenterImplFactory
) {

    /**
     * While the config offers auto pay with a refill amount, neither first nor full-screen, and the rider's balance has
     * auto pay off and was never asked: shows the offer as a modal over [activity]; empty otherwise (also when the
     * balance can't be had).
     */
    fun show(scopeProvider: LifecycleScopeProvider<BasicScopeEvent>, activity: BaseActivity): Maybe<Modal> {
        val rideConfig = reactiveConfig.config.value.rideConfig
        if (rideConfig.autoPayRefillAmount == 0 || rideConfig.autoPayPromptFirst || rideConfig.autoPayUseFullscreenFlow == true) return Maybe.empty()
        return userManager.fetchBalance()
            .filter { it.autoPayActive != true && it.autoPayAskedAt == null }
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val view = LayoutInflater.from(activity).inflate(R.layout.autopay_modal, null)
                val modal = modalBuilderFactory.create(scopeProvider, activity).show(view)
                val ui = autoPayUiImplFactory.create(activity, view, object : AutoPayUi.AutoPayContext {
                    override fun close() = modal.dismiss()
                })
                autoPayPresenterImplFactory.create(scopeProvider, activity.resources, ui, activity.navigator, false).onCreate()
                modal
            }
    }
}
