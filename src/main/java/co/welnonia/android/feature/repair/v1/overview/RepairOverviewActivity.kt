/*
 * Overview of the repairs for one bird. The base class builds the repair graph first. onCreate
 * inflates the layout, then builds this screen's component from the core component, that repair
 * graph and the activity. The module binds presenter, UI and converter implementations and
 * provides the list, submit button, scope provider and status converter. Once injected, the
 * presenter gets the bird from the intent, and back presses and child results reach it through the
 * base class.
 */
package co.welnonia.android.feature.repair.v1.overview

import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.runtime.RepairComponent
import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewActivity
import co.welnonia.android.feature.repair.v1.base.RepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverter
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverterImpl
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.wire.WireBird
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class RepairOverviewActivity : BaseRepairOverviewActivity() {

    /**
     * Overrides the base's abstract presenter, so the back handling and result routing there call
     * this injected instance.
     */
    @Inject
    override lateinit var presenter: RepairOverviewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_overview)

        // The module's providers read recyclerView and submit from the inflated layout, so
        // injection must follow setContentView. The base repair graph is a component dependency.
        DaggerRepairOverviewActivity_RepairOverviewActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), component, this)
            .inject(this)

        // Without a "bird" extra, presenter.onCreate is never called.
        intent.getParcelableExtra<WireBird>("bird")?.let { presenter.onCreate(it) }
    }

    /**
     * Both dependencies expose their provision methods to this graph. The activity is bound as
     * BaseActivity, which every companion provider takes.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class, RepairComponent::class], modules = [RepairOverviewModule::class])
    interface RepairOverviewActivityComponent {
        fun inject(activity: RepairOverviewActivity)

        @Component.Factory
        interface Factory {
            fun create(
                mainComponent: MainComponent,
                repairComponent: RepairComponent,
                @BindsInstance activity: BaseActivity
            ): RepairOverviewActivityComponent
        }
    }

    @Module
    abstract class RepairOverviewModule {

        @Binds
        abstract fun presenter(impl: RepairOverviewPresenterImpl): RepairOverviewPresenter

        @Binds
        abstract fun ui(impl: RepairOverviewUiImpl): RepairOverviewUi

        @Binds
        abstract fun converter(impl: RepairOverviewConverterImpl): RepairOverviewConverter

        companion object {
            @JvmStatic @PerActivity @Provides
            fun recyclerView(activity: BaseActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

            @JvmStatic @PerActivity @Provides
            fun submit(activity: BaseActivity): Button = activity.findViewById(R.id.submit)

            /**
             * Uses AutoDispose's default correspondence, so a subscription ends at the lifecycle
             * event matching the one in which it started, not always at destroy.
             */
            @JvmStatic @PerActivity @Provides
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

            /**
             * One converter per component, created with the activity.
             */
            @JvmStatic @PerActivity @Provides
            fun statusConverter(activity: BaseActivity): RepairSubmissionStatusConverter = RepairSubmissionStatusConverterImpl(activity)
        }
    }
}
