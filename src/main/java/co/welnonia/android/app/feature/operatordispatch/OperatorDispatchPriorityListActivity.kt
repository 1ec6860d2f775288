/*
 * Hosts the priority list screen. It injects the presenter factory, builds the Ui and presenter on
 * one lifecycle scope, and ends that scope on destroy.
 */
package co.welnonia.android.app.feature.operatordispatch

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorDispatchPriorityListActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject lateinit var factory: OperatorDispatchPriorityListPresenterImplFactory

    lateinit var presenter: OperatorDispatchPriorityListPresenter
    lateinit var ui: OperatorDispatchPriorityListUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Order matters here. The scope must be attached before the presenter subscribes, and the
        // layout must be set before the Ui looks up its views.
        basicScopeProvider.attach()
        setContentView(R.layout.activity_priority_list)
        setCloseNavigationIcon()

        presenter = factory.create(basicScopeProvider, OperatorDispatchPriorityListUiImpl(this, basicScopeProvider), navigator).apply {
            onCreate()
        }
    }

    override fun onDestroy() {
        // Detaching first disposes every subscription bound to this scope.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
