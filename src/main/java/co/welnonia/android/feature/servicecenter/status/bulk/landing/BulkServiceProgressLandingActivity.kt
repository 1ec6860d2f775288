package co.welnonia.android.feature.servicecenter.status.bulk.landing

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.ServiceProgressBinding
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingPresenter
import unnamed.WarehouseInfoChecker

/**
 * Bulk landing host. It reuses the single-flow presenter and layout types, and handles no activity
 * results.
 */
class BulkServiceProgressLandingActivity : BaseActivity() {

    interface Component {
        fun inject(activity: BulkServiceProgressLandingActivity)

        interface Builder {

            // The binding is passed in as an instance, so it must be inflated before the component
            // is created.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ServiceProgressBinding,
                @BindsInstance permissionManager: PermissionManager
            ): Component
        }
    }

    lateinit var presenter: ServiceProgressLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ServiceProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must finish before the presenter is touched, because the presenter is lateinit and
        // only set by inject.
        DaggerBulkServiceProgressLandingActivity_Component.builder()
            .create(
                appComponent = MainComponentProvider.provideCoreComponent(application),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding,
                permissionManager = permissionManager()
            ).inject(this)

        // Runs once per creation, after injection.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // Repeats on every resume, including returns from screens opened here.
        WarehouseInfoChecker.check(presenter)
    }
}
