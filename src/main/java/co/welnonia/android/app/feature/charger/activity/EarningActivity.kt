/*
 * Builds the payouts screen. A list UI over the recycler and empty views is wired to
 * EarningPresenterImpl, which also gets the preference, navigator, config and contractor manager
 * from BaseActivity. The scope provider is attached before the presenter starts and detached only
 * after the presenter's onDestroy, so the presenter's subscriptions run inside an active scope.
 */
package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.EarningPresenter
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl
import co.welnonia.android.app.feature.charger.ui.EarningUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider

/**
 * The charger's payouts, pending ones first; a payout opens the tasks it paid.
 */
class EarningActivity : BaseActivity(actionBarTitle = R.string.earning_activity_title) {

    private lateinit var presenter: EarningPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earning)
        // Attached before the presenter is built and started, so anything it subscribes to in
        // onCreate binds to a live scope.
        basicScopeProvider.attach()
        val ui = EarningUiImpl(this, findViewById<RecyclerView>(R.id.recyclerView), findViewById<View>(R.id.emptyView))
        presenter = EarningPresenterImpl(basicScopeProvider, preference, ui, navigator, reactiveConfig, contractorManager)
        ui.forward(presenter)
        presenter.onCreate()
    }

    override fun onDestroy() {
        // The presenter is torn down before the scope ends, and the scope ends before the base
        // class finishes destroying.
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
