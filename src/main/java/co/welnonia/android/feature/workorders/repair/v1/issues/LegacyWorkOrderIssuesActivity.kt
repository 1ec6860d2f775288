package co.welnonia.android.feature.workorders.repair.v1.issues

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.LegacyWorkOrderIssuesBinding
import unnamed.LegacyWorkOrderIssuesPresenter

class LegacyWorkOrderIssuesActivity : BaseActivity() {

    @Inject
    lateinit var presenter: LegacyWorkOrderIssuesPresenter

    @Component(
        dependencies = [MainComponent::class]
    )
    interface IssuesComponent {

        @Component.Factory
        interface IssuesComponentBuilder {

            fun build(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: LegacyWorkOrderIssuesBinding
            ): IssuesComponent
        }

        fun inject(activity: LegacyWorkOrderIssuesActivity)
    }

    companion object

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding = LegacyWorkOrderIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCloseNavigationIcon()

        // Injection needs the already-inflated binding. It must finish before the presenter is
        // touched below, because the presenter is lateinit.
        DaggerLegacyWorkOrderIssuesActivity_IssuesComponent
            .factory()
            .build(
                appComponent = MainComponentProvider.provideCoreComponent(application),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding
            ).inject(this)

        // All three extras must be present, or !! throws. "selected_issues" may be an empty list
        // but cannot be absent.
        val category = intent.getStringExtra("category")!!
        val issues = intent.getParcelableArrayListExtra<Issue>("issues")!!
        val selected = intent.getParcelableArrayListExtra<Issue>("selected_issues")!!

        presenter.setup(category, issues, selected)

        // The category also serves as the screen title. The ?. skips setting it when the activity
        // has no action bar.
        supportActionBar?.setTitle(category)
    }
}
