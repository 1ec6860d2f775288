/*
 * Builds the potential-issues screen. On create it opens a scope, inflates the binding, injects
 * dependencies and wraps the binding in a UI object. It then passes that UI, the inherited
 * navigator and the scope to a presenter made by the injected factory, which reads the launch
 * intent. The scope is closed at destroy.
 */
package co.welnonia.android.app.feature.testride

import android.os.Bundle

import co.welnonia.android.core.mvp.BaseActivity

import unnamed.ActivityPotentialIssuesBinding
import co.welnonia.android.runtime.Injector
import unnamed.PotentialIssuesUiImpl
import co.welnonia.android.library.rx.BasicScopeProvider

class PotentialIssuesActivity : BaseActivity() {

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Set by Injector.inject in onCreate, so reading it earlier throws.
     */
    lateinit var presenterFactory: PotentialIssuesPresenterImplFactory

    private lateinit var presenter: PotentialIssuesPresenterImpl
    private lateinit var ui: PotentialIssuesUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        val binding = ActivityPotentialIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Injector.inject(this)

        ui = PotentialIssuesUiImpl(this, binding)
        presenter = presenterFactory.create(basicScopeProvider, navigator, ui)
        presenter.handleIntent(intent)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy ends the presenter's scope before the base class tears
        // down.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
