/*
 * Lists past repairs for a bird named by a string extra. onCreate inflates the binding, builds a
 * component from the core component plus the activity, a lifecycle scope provider and the binding,
 * calls inject, and then hands the extra to the presenter.
 */
package co.welnonia.android.feature.repair.pastrepairs

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import unnamed.ActivityPastRepairsBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdCommandCenterPresenter

class PastRepairsActivity : BaseActivity() {

    lateinit var presenter: BirdCommandCenterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityPastRepairsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appComponent = MainComponentProvider.provideCoreComponent(application)
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        PastRepairsComponent.newFactory()
            .create(appComponent, this, scopeProvider, binding)
            .inject(this)

        // Here "bird" is read as a String, not a parcelable. When it is missing, loadPastRepairs
        // is not called and the screen stays as inflated.
        intent.getStringExtra("bird")?.let { presenter.loadPastRepairs(it) }
    }

    /**
     * Each create call binds the activity, scope provider and binding into that graph as
     * instances.
     */
    interface Component {
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityPastRepairsBinding
            ): Component
        }

        fun inject(activity: PastRepairsActivity)
    }
}
