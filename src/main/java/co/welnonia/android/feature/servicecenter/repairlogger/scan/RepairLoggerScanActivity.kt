/*
 * Hosts the repair logger scan screen. onCreate inflates the view binding and shows it, then
 * builds the activity component from the main component with this activity, a lifecycle scope, the
 * binding and the permission manager bound as instances, and calls inject. After that it hands the
 * launching intent to the presenter. Each resume runs the warehouse info check with the presenter,
 * and activity results go to the presenter unchanged.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import unnamed.ActivityRepairLoggerScanBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenter
import unnamed.WarehouseInfoChecker

class RepairLoggerScanActivity : BaseActivity() {

    interface Component {

        fun inject(activity: RepairLoggerScanActivity)

        interface Builder {

            // All arguments except the main component are bound as instances, so the graph can
            // supply this activity, its lifecycle scope, the inflated binding and the permission
            // manager.
            fun create(appComponent: MainComponent,
                       @BindsInstance activity: BaseActivity,
                       @BindsInstance scopeProvider: ScopeProvider,
                       @BindsInstance binding: ActivityRepairLoggerScanBinding,
                       @BindsInstance permissionManager: PermissionManager): Component
        }
    }

    lateinit var presenter: RepairLoggerScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same binding is shown on screen and then passed into the component, so injected code
        // works on the views the user sees.
        val binding = ActivityRepairLoggerScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val appComponent = MainComponentProvider.provideCoreComponent(application)
        // Subscriptions bound to this scope end at the lifecycle event that matches the one they
        // started in.
        val scopeProvider = AndroidLifecycleScopeProvider.from(this)
        val component = DaggerRepairLoggerScanActivity_Component.builder()
            .create(appComponent, this, scopeProvider, binding, permissionManager())
        component.inject(this)

        // Runs once per creation, after inject, with the intent that started the activity.
        presenter.handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so returning from
        // another screen repeats the check.
        WarehouseInfoChecker.check(presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
