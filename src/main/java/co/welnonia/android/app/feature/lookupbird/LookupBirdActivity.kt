/*
 * Hosts the operator's vehicle lookup on a BasicScopeProvider that lives from onCreate to
 * onDestroy. The order in onCreate matters. Injection comes before the factory is read. The layout
 * comes before LookupBirdUiImpl finds its views. The scope is attached before the presenter
 * subscribes.
 */
package co.welnonia.android.app.feature.lookupbird

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The operator's vehicle lookup, from the operator drawer.
 */
class LookupBirdActivity : BaseActivity() {

    @Inject
    lateinit var factory: LookupBirdPresenterImplFactory

    private lateinit var presenter: LookupBirdPresenterImpl

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_lookup_bird)
        setTitle(R.string.operator_lookup_bird_title)
        basicScopeProvider.attach()
        presenter = factory.create(basicScopeProvider, LookupBirdUiImpl(this), navigator)
        presenter.onCreate()
    }

    /**
     * The presenter is told first; detaching the scope after it ends the subscriptions bound to
     * it.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
