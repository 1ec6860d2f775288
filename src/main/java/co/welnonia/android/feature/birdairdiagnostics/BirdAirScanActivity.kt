/*
 * Shows the BirdAirDiagnosticsBinding layout and hands its behaviour to an injected
 * BirdSubscriptionManager. onCreate inflates the binding and passes it, with the app-wide
 * MainComponent and a lifecycle scope, into a per-screen component that fills the presenter field.
 * After that, each resume calls onViewReady and the refresh menu item calls trigger.
 */
package co.welnonia.android.feature.birdairdiagnostics

import co.welnonia.android.R
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdAirDiagnosticsBinding
import unnamed.BirdMenuIds
import unnamed.BirdSubscriptionManager

class BirdAirScanActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BirdSubscriptionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BirdAirDiagnosticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is created first so the graph receives the inflated views; inject must
        // finish here, before onResume or a menu tap reads the lateinit presenter.
        BirdAirScanComponent.builder()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding
            )
            .inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(BirdMenuIds.menu_bird_air_scan, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only refresh is handled here; any other item goes to the superclass.
            R.id.refresh -> {
                presenter.trigger()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewReady()
    }

    /** Built by [BirdAirScanComponent], the graph written for this screen. */
    interface Component2 {

        interface Factory {
            fun create(
                appComponent: MainComponent,
                activity: BaseActivity,
                scopeProvider: ScopeProvider,
                binding: BirdAirDiagnosticsBinding
            ): Component2
        }

        fun inject(activity: BirdAirScanActivity)
    }
}
