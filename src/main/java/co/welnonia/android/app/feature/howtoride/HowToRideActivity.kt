/*
 * Shows the how-to-ride screen. onCreate sets the layout, builds the UI object and a presenter,
 * then starts the presenter. The presenter shares a manually attached scope provider with
 * locationManager, reactiveConfig and userManager. onDestroy detaches that scope before the
 * superclass tears down.
 */
package co.welnonia.android.app.feature.howtoride

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.app.feature.howtoride.HowToRidePresenter
import co.welnonia.android.library.rx.BasicScopeProvider
import unnamed.LayoutResIds

class HowToRideActivity : BaseActivity() {

    lateinit var presenter: HowToRidePresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResIds.activity_how_to_ride)
        val view = HowToRideUiImpl(this)
        // Attached before the presenter is built and started, so any binding it makes in onCreate
        // already has an active scope.
        basicScopeProvider.attach()
        presenter = HowToRidePresenterImpl(basicScopeProvider, view, locationManager, reactiveConfig, userManager)
        presenter.onCreate()
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, HowToRideActivity::class.java)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
