package co.welnonia.android.feature.servicecenter.status.single.landing

import android.content.Intent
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
 * Single-vehicle landing host. The presenter handles the screen logic; this class forwards
 * lifecycle events and results.
 */
class ServiceProgressLandingActivity : BaseActivity() {

    interface Component {

        fun inject(activity: ServiceProgressLandingActivity)

        interface Factory {

            // Every argument except appComponent is bound as an instance, so the binding must be
            // inflated before this call.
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

        // Injection has to come before any presenter call, because the field is lateinit.
        DaggerServiceProgressLandingActivity_Component.factory()
            .create(
                appComponent = MainComponentProvider.provideCoreComponent(application),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding,
                permissionManager = permissionManager()
            ).inject(this)

        // Runs once per creation, after the presenter is injected.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so it repeats when the user returns from another screen.
        WarehouseInfoChecker.check(presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results are forwarded, and the presenter tells them apart by requestCode.
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
