/*
 * Shows diagnostics for one bird passed in the launching intent. onCreate inflates the view
 * binding, builds the screen's graph from the core component plus the activity, a lifecycle scope
 * provider and the binding, then calls inject. It then sets the action bar title from the bird's
 * code and asks the presenter to load that bird.
 */
package co.welnonia.android.feature.repair.diagnostics.v1

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import unnamed.ActivityDiagnosticsBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.DiagnosticsController

class DiagnosticsActivity : BaseActivity() {

    lateinit var presenter: DiagnosticsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityDiagnosticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appComponent = MainComponentProvider.provideCoreComponent(application)
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        DaggerDiagnosticsComponent.builder()
            .create(appComponent, this, scopeProvider, binding)
            .inject(this)

        // If the "bird" extra is absent, the template renders the title as "#null" and loadBird is
        // not called.
        val bird = intent.getParcelableExtra<WireBird>("bird")
        supportActionBar?.setTitle("#${bird?.code}")

        bird?.let { presenter.loadBird(it) }
    }

    /**
     * The factory takes the core component as a dependency and binds the activity, scope provider
     * and binding as instances, so anything in the graph can request them.
     */
    interface Component {
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityDiagnosticsBinding
            ): Component
        }

        fun inject(activity: DiagnosticsActivity)
    }
}
