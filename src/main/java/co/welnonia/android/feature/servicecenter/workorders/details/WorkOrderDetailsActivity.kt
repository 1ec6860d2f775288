/*
 * Shows one work order's details for a bird. The activity sets its layout, builds a per-activity
 * Dagger component on top of the app's main component, injects the presenter and hands it the bird
 * and work order from the launching intent. The nested module supplies the activity, a lifecycle
 * scope that ends at ON_DESTROY and the screen's RecyclerView, and it binds the UI and presenter
 * interfaces to their implementations.
 */
package co.welnonia.android.feature.servicecenter.workorders.details

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class WorkOrderDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WorkOrderDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before injection, because the recyclerView provider looks up
        // R.id.recyclerView on this activity.
        setContentView(R.layout.activity_work_order_details)
        DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .workOrderDetailsModule(WorkOrderDetailsModule(this))
            .build()
            .inject(this)
        // Both extras must be present, because a missing one throws at the !! before the presenter
        // runs.
        presenter.onCreate(intent.getParcelableExtra(Extras.BIRD)!!, intent.getParcelableExtra(Extras.WORK_ORDER)!!)
    }

    @PerActivity
    @Component(
        dependencies = [MainComponent::class],
        modules = [WorkOrderDetailsModule::class]
    )
    interface WorkOrderDetailsActivityComponent {
        fun inject(activity: WorkOrderDetailsActivity)
    }

    @Module(includes = [WorkOrderDetailsModule.WorkOrderDetailsBindings::class])
    class WorkOrderDetailsModule(val activity: WorkOrderDetailsActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        /**
         * Subscriptions bound to this scope are disposed when the activity is destroyed.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

        @PerActivity
        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @Module
        interface WorkOrderDetailsBindings {

            @PerActivity
            @Binds
            fun workOrderDetailsUi(impl: WorkOrderDetailsUiImpl): WorkOrderDetailsUi

            @PerActivity
            @Binds
            fun workOrderDetailsPresenter(impl: WorkOrderDetailsPresenterImpl): WorkOrderDetailsPresenter
        }
    }
}
