/*
 * Loads the paid tasks for the Intent's transaction id from ContractorManager and hands them to
 * the UI, together with a flag saying whether the stored contractor is hourly under the current
 * config. A progress indicator is shown before the request and hidden when it finishes. The
 * subscription is bound to scopeProvider, so it is disposed with the lifecycle scope.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent

import co.welnonia.android.app.feature.charger.ui.PaidTasksUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdTask
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Notification

class PaidTasksPresenterImpl(scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                             private val preference: AppPreference,
                             val ui: PaidTasksUi,
                             val navigator: Navigator,
                             val reactiveConfig: ReactiveConfig,
                             private val contractorManager: ContractorManager) : BasePresenter(scopeProvider), PaidTasksPresenter {

    override fun onCreate(intent: Intent) {
        val transactionId = intent.getStringExtra("transaction_id")
        ui.showProgress(true)
        val obs = contractorManager.getPaidTasks(transactionId)
                .doOnEach(this::hideProgress)

        obs.`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ tasks -> showTasks(tasks) }, { })
    }

    private fun hideProgress(notification: Notification<List<BirdTask>>) {
        ui.showProgress(false)
    }

    private fun showTasks(items: List<BirdTask>) {
        // The hourly flag falls back to false when no contractor is stored in preferences.
        ui.addTasks(items.toMutableList(), preference.contractor?.isHourly(reactiveConfig.config.value) ?: false)
    }
}
