/*
 * Shows the list of issues for one work-order category and lets the presenter drive it. A
 * per-activity Dagger component gives the presenter the activity, the add button, the issues list,
 * a converter and a scope provider that ends at ON_DESTROY. The presenter then receives the
 * category, the available issue types and the already-selected issue locks from the intent. The
 * layout must be inflated before the component is built, because the module reads views from it.
 * Injection must finish before presenter.onCreate runs.
 */
package co.welnonia.android.feature.workorders.issues

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.workorders.issues.adapters.WorkOrderIssuesConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import unnamed.LegacyWorkOrderIssuesBinding

class LegacyWorkOrderIssuesActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WorkOrderIssuesPresenter

    @PerActivity
    @Component(
        dependencies = [MainComponent::class],
        modules = [WorkOrderIssuesModule::class]
    )
    interface LegacyWorkOrderIssuesActivityComponent {

        fun inject(activity: LegacyWorkOrderIssuesActivity)
    }

    @Module
    class WorkOrderIssuesModule(
        private val activity: LegacyWorkOrderIssuesActivity,
        private val binding: LegacyWorkOrderIssuesBinding
    ) {

        @Provides @PerActivity
        fun activity(): BaseActivity = activity

        @Provides @PerActivity
        fun add(): Button = binding.addButton

        @Provides @PerActivity
        fun recyclerView(): RecyclerView = binding.issuesList

        @Provides @PerActivity
        fun converter(): WorkOrderIssuesConverter = WorkOrderIssuesConverter()

        @Provides @PerActivity
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding = LegacyWorkOrderIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCloseNavigationIcon()

        DaggerLegacyWorkOrderIssuesActivity_LegacyWorkOrderIssuesActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .workOrderIssuesModule(WorkOrderIssuesModule(this, binding))
            .build()
            .inject(this)

        // All three extras are required. A missing one throws NullPointerException here, before
        // the presenter or the title is touched.
        val category = intent.getStringExtra("category")!!
        val issues = intent.getParcelableArrayListExtra<IssueType>("issues")!!
        val selected = intent.getParcelableArrayListExtra<IssueTypeLock>("selected_issues")!!

        presenter.onCreate(category, issues, selected)

        supportActionBar?.setTitle(category)
    }
}
