/*
 * Hosts the operator map filter screen: onCreate opens the scope, injects the factory, inflates
 * the layout, then builds and starts the presenter, and onDestroy closes the scope before the
 * activity is torn down.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class PartnerOperatorMapFilterActivity: BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    private var presenter: PartnerOperatorMapFilterPresenter? = null

    @Inject
    lateinit var factory: PartnerOperatorMapFilterPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)
        setContentView(R.layout.activity_legacy_operator_filter_birds)
        setCloseNavigationIcon()
        // The layout must already be set because the Ui looks up its views while it is being
        // constructed, and factory is lateinit, so it can only be used after Injector.inject.
        presenter = factory.create(basicScopeProvider, navigator, PartnerOperatorMapFilterUiImpl(this)).apply {
            onCreate()
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
