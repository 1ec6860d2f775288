/*
 * Hosts the delivery setup flow in a bare FrameLayout and forwards each lifecycle event to a
 * presenter built by an injected factory. onCreate must attach the scope provider, inject, create
 * the root view and only then create the presenter, because the presenter needs the factory, the
 * root and the navigator. The presenter is assigned only in onCreate, so every later callback
 * relies on it having run. Both the back key and the up button step back through the flow or close
 * it.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class DeliverySetupActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    companion object Factory {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeliverySetupActivity::class.java)
        }
    }

    @Inject
    lateinit var presenterFactory: DeliverySetupParentPresenterImplFactory

    lateinit var presenter: DeliverySetupParentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)

        val root = FrameLayout(this)
        setContentView(root)

        presenter = presenterFactory.create(basicScopeProvider, root, navigator)
        presenter.onCreate(this, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The scope ends only after the presenter's own onDestroy has run.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        presenter.onLowMemory()
    }

    override fun onBackPressed() {
        // Super is not called, so back never finishes the activity directly; the presenter chooses
        // between stepping back and closing.
        presenter.goToPreviousStepOrClose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            presenter.goToPreviousStepOrClose()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
