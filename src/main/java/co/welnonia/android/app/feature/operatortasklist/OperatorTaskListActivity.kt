/*
 * Builds the operator task list screen. Injection, the layout and the scope come first, then the
 * presenter is made from them and started. On destroy the presenter is stopped before the scope is
 * detached.
 */
package co.welnonia.android.app.feature.operatortasklist

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskConverter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The operator's task list, from the operator drawer.
 */
class OperatorTaskListActivity : BaseActivity() {

    @Inject
    lateinit var factory: OperatorTaskListPresenterImplFactory

    private lateinit var presenter: OperatorTaskListPresenterImpl

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before factory is read below, or the lateinit property throws.
        Injector.inject(this)
        setContentView(R.layout.activity_operator_task_list)
        setTitle(R.string.operator_task_list_title)
        basicScopeProvider.attach()
        // setContentView has already run by this point, which matters because
        // OperatorTaskListUiImpl looks up its views when it is constructed.
        presenter = factory.create(basicScopeProvider, navigator, OperatorTaskConverter(this), OperatorTaskListUiImpl(this))
        presenter.onCreate()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
