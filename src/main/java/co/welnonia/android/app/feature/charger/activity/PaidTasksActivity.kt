package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenter
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl
import co.welnonia.android.app.feature.charger.ui.PaidTasksUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider

/**
 * The tasks one payout paid (its transaction id in the intent), or the unpaid ones without an id.
 */
class PaidTasksActivity : BaseActivity(actionBarTitle = R.string.paid_tasks_activity_title) {

    private lateinit var presenter: PaidTasksPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paid_tasks)
        basicScopeProvider.attach()
        val ui = PaidTasksUiImpl(this, findViewById<RecyclerView>(R.id.recyclerView), findViewById<View>(R.id.emptyView))
        presenter = PaidTasksPresenterImpl(basicScopeProvider, preference, ui, navigator, reactiveConfig, contractorManager)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
