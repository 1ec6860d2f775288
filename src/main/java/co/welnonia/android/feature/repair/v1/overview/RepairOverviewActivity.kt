package co.welnonia.android.feature.repair.v1.overview

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import unnamed.ActivityRepairOverviewBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BaseRepairComponent
import unnamed.BirdIssueListener

class RepairOverviewActivity : BaseRepairOverviewActivity() {

    /**
     * Injected below, after the base has registered handlers that read it.
     */
    override lateinit var presenter: BirdIssueListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first: the base sets component, which is read below, and registers the
        // back handler.
        super.onCreate(savedInstanceState)

        val binding = ActivityRepairOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val appComponent = MainComponentProvider.provideCoreComponent(application)
        val baseComponent = component
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        // The base repair graph is passed as a component dependency here, not as a bound instance.
        RepairOverviewComponent.newFactory()
            .create(appComponent, baseComponent, this, scopeProvider, binding)
            .inject(this)

        // A missing "bird" extra leaves the screen without data.
        intent.getParcelableExtra<WireBird>("bird")?.let { presenter.loadBird(it) }
    }

    interface Component {
        interface Factory {
            fun create(
                appComponent: MainComponent,
                baseComponent: BaseRepairComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityRepairOverviewBinding
            ): Component
        }

        fun inject(activity: RepairOverviewActivity)
    }
}
