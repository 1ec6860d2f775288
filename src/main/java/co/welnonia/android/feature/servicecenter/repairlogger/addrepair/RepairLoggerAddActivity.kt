/*
 * Sets up the add-repair screen. onCreate inflates its binding and builds a component from the
 * main component, this activity, a lifecycle scope provider and the whole binding. It injects the
 * presenter and sets up the toolbar. Finally it passes the "bird" record and the "repair_options"
 * list from the intent to presenter.showBirdsNearby.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.addrepair

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRepairOption
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdListView
import unnamed.RepairListAddBinding

class RepairLoggerAddActivity : BaseActivity() {
    /**
     * The component binds the whole binding object rather than single views. Anything injected
     * reaches the views through that binding.
     */
    interface Component {
        interface ComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: RepairListAddBinding
            ): Component
        }

        fun inject(activity: RepairLoggerAddActivity)
    }

    /**
     * Set by inject; showBirdsNearby is called on it at the end of onCreate.
     */
    @Inject lateinit var presenter: BirdListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = RepairListAddBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        AddRepairComponent.builder()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                viewBinding
            )
            .inject(this)

        setupToolbar()
        // Both extras are required. If either is missing, !! throws NullPointerException and
        // onCreate fails before the presenter receives anything.
        val bird = intent.getParcelableExtra<WireBird>("bird")!!
        val repairOptions = intent.getParcelableArrayListExtra<WireRepairOption>("repair_options")!!
        presenter.showBirdsNearby(bird, repairOptions)
    }
}
