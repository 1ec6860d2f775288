/*
 * Hosts the diagnostics screen: it inflates the layout, builds a per-screen Dagger component that
 * injects the presenter, and then passes the WireBird from the launching intent to that presenter.
 * The binding has to exist before the component is created, because the component receives it as
 * an instance. The presenter receives a bird only after injection has run.
 */
package co.welnonia.android.feature.repair.diagnostics

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.DiagnosticsBinding
import unnamed.DiagnosticsPresenter

class DiagnosticsActivity : BaseActivity() {

    @Inject lateinit var presenter: DiagnosticsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DiagnosticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs after setContentView, so the binding given to the factory is the one on
        // screen. The presenter field is only usable once inject returns.
        DaggerDiagnosticsActivity_DiagnosticsComponent
            .factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding
            )
            .inject(this)

        // The extra may be missing. Then bird is null, the string built below is "#null", and
        // setBird is skipped.
        val bird: WireBird? = intent.getParcelableExtra("bird")
        supportActionBar?.E("#${bird?.code}")

        if (bird != null) {
            presenter.setBird(bird)
        }
    }

    /**
     * Everything else comes from MainComponent; the activity, scope provider and binding are
     * supplied per screen through the factory.
     */
    @Component(dependencies = [MainComponent::class])
    interface DiagnosticsComponent {

        @Component.Factory
        interface DiagnosticsComponentFactory {
            fun create(
                    mainComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: DiagnosticsBinding
            ): DiagnosticsComponent
        }

        fun inject(activity: DiagnosticsActivity)
    }
}
