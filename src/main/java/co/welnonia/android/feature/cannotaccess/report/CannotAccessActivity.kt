/*
 * Hosts the report screen for the cannot-access flow with a presenter and view pair. The layout is
 * inflated and injected first. A view and an attached scope provider are then handed, with the
 * navigator, to the injected factory to build the presenter. The presenter reads the launch intent
 * and receives forwarded activity results. The scope is detached on destroy.
 */
package co.welnonia.android.feature.cannotaccess.report

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import unnamed.ActivityCannotAccessBinding
import unnamed.CannotAccessPresenter
import co.welnonia.android.app.feature.cannotaccess.presenter.CannotAccessPresenterImplFactory
import unnamed.CannotAccessViewImpl

class CannotAccessActivity : BaseActivity() {

    @Inject
    internal lateinit var cannotAccessPresenterImplFactory: CannotAccessPresenterImplFactory

    /**
     * Stays null until onCreate builds it, so a result arriving before then is dropped by the safe
     * call.
     */
    internal var presenter: CannotAccessPresenter? = null

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityCannotAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come before the factory is read, because reading the lateinit field uninjected
        // throws.
        Injector.inject(this)

        setCloseNavigationIcon()
        val view = CannotAccessViewImpl(this, binding)
        // Attached before the presenter is built and handles the intent, so the scope is already
        // open when the presenter first receives it.
        basicScopeProvider.attach()
        presenter = cannotAccessPresenterImplFactory.create(basicScopeProvider, view, navigator)
        presenter?.handleIntent(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
