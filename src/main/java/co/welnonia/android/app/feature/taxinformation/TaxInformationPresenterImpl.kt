package co.welnonia.android.app.feature.taxinformation

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.TaxInformationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.TaxInformationBody
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fills the form with the tax information the user already gave (empty when none) and saves the
 * form on its primary button.
 */
@AutoFactory
class TaxInformationPresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val taxInformationManager: TaxInformationManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val preference: AppPreference,
    private val ui: TaxInformationUi,
    private val navigator: Navigator,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) {

    fun handleIntent(intent: Intent) {
        taxInformationManager.taxInformation
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showTaxInformation(
                    it.orNull() ?: TaxInformationBody(null, null, null, null, null, null, null, null, null, null),
                    false,
                    null,
                    reactiveConfig.config.value.taxInformationConfig.countryName
                )
            }, { ui.showLoadError() })

        // Each click saves what the form holds at that moment.
        ui.getPrimaryButtonClicks()
            .subscribe { save() }
    }

    private fun save() {
        taxInformationManager.updateTaxInformation(ui.getTaxInformation())
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ ui.showUpdateSuccess() }, { ui.error(it) })
    }
}
