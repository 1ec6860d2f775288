/*
 * Shows the details of one work order for one vehicle. It inflates the layout and builds a Dagger
 * component through a factory. The factory binds the app-wide MainComponent, the activity, a
 * lifecycle scope provider and the view binding. It injects the presenter, passes it the bird and
 * work order from the intent, and forwards each onResume to it.
 */
package co.welnonia.android.feature.workorders.repair.v1.details

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.WorkOrderDetailsBinding
import co.welnonia.android.feature.servicecenter.workorders.details.WorkOrderDetailsPresenter

class WorkOrderDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WorkOrderDetailsPresenter

    @Component(
        dependencies = [MainComponent::class]
    )
    interface WorkOrderDetailsComponent {

        /**
         * Every runtime value is a factory parameter, so no component can exist without all four.
         * This is why the binding is inflated before the component is built.
         */
        @Component.Factory
        interface WorkOrderDetailsComponentBuilder {

            fun build(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: WorkOrderDetailsBinding
            ): WorkOrderDetailsComponent
        }

        fun inject(repairWorkOrderDetailsActivity: WorkOrderDetailsActivity)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding = WorkOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The scope provider has no explicit end event. Each subscription therefore ends at the
        // event that mirrors the one current when it subscribes, e.g. ON_CREATE to ON_DESTROY or
        // ON_RESUME to ON_PAUSE.
        DaggerWorkOrderDetailsActivity_WorkOrderDetailsComponent.factory()
            .build(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding
            ).inject(this)

        // Both extras are required. A missing one throws before setup is called.
        val bird = intent.getParcelableExtra<WireBird>("bird")!!
        val workOrder = intent.getParcelableExtra<WorkOrder>("work_order")!!
        presenter.setup(bird, workOrder)
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }
}
