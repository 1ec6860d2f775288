/*
 * Loads the contractor's payment list for an earnings screen and opens the paid-task screen when
 * an entry is tapped. onCreate shows a spinner, fetches payments from the contractor manager,
 * clears the spinner on any outcome, then hands the list and an hourly flag to the UI.
 */
package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.charger.adapter.Earning
import co.welnonia.android.app.feature.charger.ui.EarningUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

internal class EarningPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val preference: AppPreference,
    val ui: EarningUi,
    val navigator: Navigator,
    val reactiveConfig: ReactiveConfig,
    private val contractorManager: ContractorManager
) : BasePresenter(scopeProvider), EarningPresenter {

    private var loading: Boolean = false

    override fun onCreate() {
        // Computed once before the request starts; with no stored contractor the flag falls back
        // to false.
        val isHourly = preference.contractor?.isHourly(reactiveConfig.config.value) ?: false

        ui.showProgress(true)
        loading = true

        contractorManager.getPayments()
            .doOnEach {
                // doOnEach runs for every notification, so the spinner is cleared on an error as
                // well as on data.
                loading = false
                ui.showProgress(false)
            }
            .on {
                ui.addPayments(it.toMutableList(), isHourly)
            }
    }

    override fun onPaymentClick(earning: Earning) {
        // A tap on an entry with no transaction does nothing.
        earning.transaction?.let {
            navigator.goToPaidTasks(it.id)
        }
    }
}
