/*
 * Hosts the operator filter screen. It attaches a scope, injects a presenter factory and inflates
 * the layout. It then builds the presenter from the scope, the navigator, and a UI over this
 * activity and its preference, and starts the presenter.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorMapFilterActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var factory: OperatorMapFilterPresenterImplFactory
    private lateinit var presenter: OperatorMapFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached first so the scope is already live when the presenter is built and binds to it.
        basicScopeProvider.attach()

        Injector.inject(this)

        setContentView(R.layout.activity_operator_filter_birds)

        setCloseNavigationIcon()

        presenter = factory.create(
                basicScopeProvider,
                navigator,
                OperatorMapFilterUiImpl(this, preference))
        // Called only after the layout is set and the presenter is assigned, so whatever it wires
        // up has views to bind to.
        presenter.onCreate()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so scope-bound work ends while the activity still
        // stands.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
