/*
 * Hosts the delivery waitlist screen. It creates an empty FrameLayout as its content and injects
 * its dependencies. It then hands the scope provider, itself as Context, that container and the
 * navigator to a factory-built presenter, which fills and drives the screen.
 */
package co.welnonia.android.app.feature.delivery.waitlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class DeliveryWaitlistActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: DeliveryWaitlistPresenterImplFactory

    lateinit var presenter: DeliveryWaitlistPresenter

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter is created and subscribes, so its bindings start inside an
        // active scope.
        basicScopeProvider.attach()
        // Must run before the presenter is built below, which reads the lateinit presenterFactory.
        Injector.inject(this)
        val view = FrameLayout(this)
        setContentView(view)
        presenter = presenterFactory.create(basicScopeProvider, this, view, navigator)
        presenter.onCreate(this)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    companion object Factory {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeliveryWaitlistActivity::class.java)
        }
    }
}
