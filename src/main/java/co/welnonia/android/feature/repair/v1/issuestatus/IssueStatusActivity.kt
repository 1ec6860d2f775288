package co.welnonia.android.feature.repair.v1.issuestatus

import android.os.Bundle
import android.os.Parcelable
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Issue
import dagger.BindsInstance
import unnamed.ActivityIssueStatusBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.IssueCallback

class IssueStatusActivity : BaseActivity() {

    /**
     * Unset until inject runs below.
     */
    lateinit var presenter: IssueCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityIssueStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appComponent = MainComponentProvider.provideCoreComponent(application)
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        // Injection follows inflation because the binding is bound into the graph, and it comes
        // before the presenter call.
        IssueStatusComponent.newFactory()
            .create(appComponent, this, scopeProvider, binding)
            .inject(this)

        // Both extras are required. A missing "issue" or "repairs" throws NullPointerException and
        // onCreate fails.
        val issue = intent.getParcelableExtra<Issue>("issue")!!
        val kits = intent.getParcelableArrayListExtra<Parcelable>("repairs")!!
        presenter.onIssues(issue,kits)
    }

    interface Component {
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityIssueStatusBinding
            ): Component
        }

        fun inject(activity: IssueStatusActivity)
    }
    companion object
}
