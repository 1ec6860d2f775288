/*
 * Hosts the issue picker for one category. onCreate sets the layout, then builds this activity's
 * own component on top of the app-wide MainComponent and injects the presenter. It then hands the
 * presenter the intent's two issue lists. The nested module builds every per-activity object from
 * this activity: the add button, the list, a converter and a scope that ends at ON_DESTROY.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.issues.adapters.WorkOrderIssuesConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.IssueType
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * The issues of one category (extra "category") picked for a work order: the category's issue types ("issues"), the
 * ones picked so far in every category ("selected_issues") checked; add hands the picks back.
 */
class WorkOrderIssuesActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WorkOrderIssuesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before the injection below, because the module's add and recyclerView
        // providers look their views up in this layout with findViewById.
        setContentView(R.layout.activity_legacy_work_order_issues)

        // The component takes its app-wide objects from MainComponent, and the module carries this
        // activity so the per-activity objects can be built from it.
        DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .workOrderIssuesModule(WorkOrderIssuesModule(this))
            .build()
            .inject(this)

        // All three extras are required: if any one is missing, its !! throws and the screen fails
        // to open.
        val category = intent.getStringExtra("category")!!
        supportActionBar?.title = category
        // Both lists are passed on as received; the presenter uses the second one as the starting
        // selection, including picks from other categories.
        presenter.onCreate(
            intent.getParcelableArrayListExtra<IssueType>("issues")!!,
            intent.getParcelableArrayListExtra<IssueType>("selected_issues")!!
        )
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [WorkOrderIssuesModule::class])
    interface WorkOrderIssuesActivityComponent {
        fun inject(activity: WorkOrderIssuesActivity)
    }

    @Module
    class WorkOrderIssuesModule(private val activity: WorkOrderIssuesActivity) {

        @Provides @PerActivity
        fun activity(): BaseActivity = activity

        @Provides @PerActivity
        fun add(): Button = activity.findViewById(R.id.add)

        @Provides @PerActivity
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @Provides @PerActivity
        fun converter(): WorkOrderIssuesConverter = WorkOrderIssuesConverter()

        /**
         * Subscriptions bound to this scope are disposed when the activity reaches ON_DESTROY.
         */
        @Provides @PerActivity
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
    }
}
