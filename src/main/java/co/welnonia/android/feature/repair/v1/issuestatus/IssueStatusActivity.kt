/*
 * Lets the user pick a status for one issue, given the repair type locks that apply. onCreate
 * inflates the layout, then builds a per-activity component whose module looks up the three status
 * views and the update button. After injection, the issue and repairs from the intent go to the
 * presenter's onCreate.
 */
package co.welnonia.android.feature.repair.v1.issuestatus

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * One issue's status, resolved, open or disputed; update hands the issue with the status chosen back to the
 * screen that opened this one.
 */
class IssueStatusActivity : BaseActivity() {

    @Inject
    lateinit var presenter: IssueStatusPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue_status)

        // The module hands out the views, so injection follows the layout.
        DaggerIssueStatusActivity_IssueStatusActivityComponent.builder()
            .issueStatusModule(IssueStatusModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Both extras are required.
        val issue = intent.getParcelableExtra<Issue>(Extras.ISSUE)!!
        // A missing extra makes !! throw NullPointerException during onCreate, before the
        // presenter receives anything.
        val repairs = intent.getParcelableArrayListExtra<RepairTypeLock>(Extras.REPAIRS)!!
        presenter.onCreate(issue, repairs)
    }

    /**
     * PerActivity scope caches each provided view and the scope provider once per component, so
     * every injection point gets the same instance.
     */
    @PerActivity
    @Component(modules = [IssueStatusModule::class], dependencies = [MainComponent::class])
    interface IssueStatusActivityComponent {
        fun inject(activity: IssueStatusActivity)
    }

    /**
     * Each provider calls findViewById only when a binding is first requested, which is why the
     * component is built after setContentView.
     */
    @Module
    class IssueStatusModule(private val activity: IssueStatusActivity) {
        @Provides @PerActivity fun activity(): BaseActivity = activity
        /**
         * resolved, open and disputed are three instances of one type, told apart only by their
         * provider methods here.
         */
        @Provides @PerActivity fun resolved(): CheckableItemView = activity.findViewById(R.id.resolve)
        @Provides @PerActivity fun open(): CheckableItemView = activity.findViewById(R.id.open)
        @Provides @PerActivity fun disputed(): CheckableItemView = activity.findViewById(R.id.dispute)
        @Provides @PerActivity fun update(): Button = activity.findViewById(R.id.update)
        /**
         * ON_DESTROY is fixed, so subscriptions end at destroy however late they start.
         */
        @Provides @PerActivity fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
    }
}
