/*
 * Builds the ID tools landing screen: a Dagger component receives the activity's lifecycle scope
 * and the main component, and the layout's buttons, overlay and operator card are wrapped into one
 * UI object. The presenter is created from that UI, a separate BasicScopeProvider and the
 * navigator, and starts with the optional vehicle from the intent. Every resume is forwarded to
 * it.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.BlockingEnterLocationView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

/**
 * The ID tools landing: associate or dissociate a vehicle's identifier, the kind picked from a
 * sheet of the tools the config enables, once the user has a warehouse.
 */
class IdToolsLandingActivity : BaseActivity() {

    @Inject
    lateinit var factory: IdToolsLandingPresenterImplFactory

    /**
     * Assigned in onCreate; onResume relies on it being set.
     */
    private lateinit var presenter: IdToolsLandingPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id_tools_landing)
        // The lifecycle-bound ScopeProvider is bound into the graph for injected consumers; the
        // presenter gets basicScopeProvider instead.
        DaggerIdToolsLandingActivity_IdToolsLandingActivityComponent.builder()
            .scopeProvider(AndroidLifecycleScopeProvider.from(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Opened before the presenter exists, so bindings made during its onCreate have an active
        // scope.
        basicScopeProvider.attach()
        // The overlay is passed both whole and as the source of its settings button.
        val overlay = findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
        val ui = IdToolsLandingUiImpl(
            this,
            findViewById(R.id.disassociateButton),
            findViewById(R.id.associateButton),
            findViewById(R.id.qcSyncButton),
            overlay,
            overlay.settingsButton,
            findViewById(R.id.operatorInfoCard)
        )
        presenter = factory.create(ui, basicScopeProvider, navigator).also {
            // The vehicle extra is optional; null is passed when none was handed over.
            it.onCreate(intent.getParcelableExtra<WireBird>(Extras.BIRD))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        presenter.onResume()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy ends the presenter's subscriptions before the activity
        // tears down.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface IdToolsLandingActivityComponent {
        fun inject(activity: IdToolsLandingActivity)

        /**
         * Both scopeProvider and mainComponent must be supplied; the generated builder's build()
         * throws if either one is missing.
         */
        @Component.Builder
        interface Builder {
            @BindsInstance
            fun scopeProvider(scopeProvider: ScopeProvider): Builder

            fun mainComponent(mainComponent: MainComponent): Builder

            fun build(): IdToolsLandingActivityComponent
        }
    }
}
