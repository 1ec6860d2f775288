/*
 * Hosts the complaint location picker in a FrameLayout built in code, with no layout resource. The
 * presenter adds the map view into that root. Every lifecycle callback is forwarded to it, along
 * with saved state and low-memory notices. Start and resume are forwarded after super. Pause, stop
 * and destroy are forwarded before super, so the presenter acts while the activity is still in its
 * earlier state.
 */
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenter
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Where a complaint was seen, picked on the map; the place goes to the flow that asked for it.
 */
class ComplaintLocationActivity : BaseActivity() {

    @Inject
    lateinit var complaintLocationPresenterFactory: ComplaintLocationPresenterFactory

    private val basicScopeProvider = BasicScopeProvider()
    /**
     * Set in onCreate. Every later callback reads it, so onCreate must have run first.
     */
    private lateinit var presenter: ComplaintLocationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val root = FrameLayout(this)
        setContentView(root)
        basicScopeProvider.attach()
        presenter = complaintLocationPresenterFactory.create(this, basicScopeProvider, root, navigator)
        // The saved bundle is passed through, so the selection map can restore its state after
        // recreation.
        presenter.onCreate(savedInstanceState)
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
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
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
        // The scope is detached after the presenter's own teardown, so its subscriptions stay
        // alive until the map has been destroyed.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        presenter.onLowMemory()
    }
}
