package co.welnonia.android.feature.servicecenter.repairs.landing

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.RepairsScanBinding
import unnamed.RepairsScanPresenter
import unnamed.WarehouseInfoChecker

/**
 * Repairs scan host. It only wires the presenter to the lifecycle and to activity results.
 */
class RepairsScanActivity : BaseActivity() {

    interface Component {

        fun inject(activity: RepairsScanActivity)

        interface Builder {

            // Bound instances must be ready first: the binding is inflated and the content view
            // set before the component is built.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: RepairsScanBinding,
                @BindsInstance permissionManager: PermissionManager
            ): Component
        }
    }

    lateinit var presenter: RepairsScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RepairsScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection happens before the presenter is first used. The presenter is lateinit, so
        // using it earlier throws.
        DaggerRepairsScanActivity_Component.builder()
            .create(
                appComponent = MainComponentProvider.provideCoreComponent(applicationContext),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding,
                permissionManager = permissionManager()
            )
            .inject(this)

        // Called once per creation, after injection.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from a child screen repeats the
        // check.
        WarehouseInfoChecker.check(presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the presenter unchanged, including cancelled ones and null data.
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
