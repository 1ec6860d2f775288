package co.welnonia.android.feature.repair.v1.search

import android.os.Bundle
import android.os.Parcelable
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RepairSearchBinding
import co.welnonia.android.feature.repairs.search.RepairSearchPresenter

class RepairSearchActivity: BaseActivity() {
    /**
     * Unset until inject runs below.
     */
    lateinit var presenter: RepairSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = RepairSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appComponent = MainComponentProvider.provideCoreComponent(application)
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        // Injection follows inflation because the binding is bound into the graph, and it comes
        // before start.
        RepairSearchComponent.builder()
            .create(appComponent, this, scopeProvider, binding)
            .inject(this)

        // All three lists must be present, and any missing one throws NullPointerException in
        // onCreate. Empty lists pass through to start as they are.
        val issues = intent.getParcelableArrayListExtra<Parcelable>("issues")!!
        val kits = intent.getParcelableArrayListExtra<Parcelable>("repairs")!!
        val previouslySelectedKits = intent.getParcelableArrayListExtra<Parcelable>("previously_selected_repairs")!!
        presenter.start(issues, kits, previouslySelectedKits)
    }

    interface Component {
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: RepairSearchBinding
            ): Component
        }
        fun inject(activity: RepairSearchActivity)
    }

    companion object
}
