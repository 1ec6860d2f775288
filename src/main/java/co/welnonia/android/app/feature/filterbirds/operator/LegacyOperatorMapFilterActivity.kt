/*
 * Hosts the legacy filter screen. It attaches a scope, injects a presenter factory, inflates the
 * layout, then builds the presenter from the scope, navigator and a UI over this activity.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class LegacyOperatorMapFilterActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var factory: LegacyOperatorMapFilterPresenterImplFactory
    private lateinit var presenter: LegacyOperatorMapFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached first so the scope is already live when the presenter is built and binds to it.
        basicScopeProvider.attach()

        Injector.inject(this)

        setContentView(R.layout.activity_legacy_operator_filter_birds)

        setCloseNavigationIcon()

        presenter = factory.create(
                basicScopeProvider,
                navigator,
                LegacyOperatorMapFilterUiImpl(this))
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so scope-bound work ends while the activity still
        // stands.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
