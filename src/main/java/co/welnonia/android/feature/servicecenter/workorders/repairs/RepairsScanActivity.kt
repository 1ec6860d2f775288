/*
 * Hosts the repairs scan screen: it inflates the layout, injects the presenter factory through a
 * Dagger component that depends on the app's MainComponent, and passes lifecycle events to the
 * presenter. The presenter is a lateinit set in onCreate, so onCreate must finish before
 * onActivityResult or onResume can use it.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import dagger.Component
import javax.inject.Inject

class RepairsScanActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairsScanPresenterImplFactory

    private lateinit var presenter: RepairsScanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_scan)

        // Injection has to run before factory is read below, because reading an uninjected
        // lateinit throws.
        DaggerRepairsScanActivity_RepairsScanActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
            .inject(this)

        // scopeProvider, navigator and permissionManager are not declared here and are inherited.
        // The UI object is built after setContentView, so the layout already exists.
        presenter = factory.create(RepairsScanUiImpl(this), scopeProvider, navigator, permissionManager)
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate, so the
        // warehouse check repeats whenever the user returns to the screen.
        presenter.checkWarehouseInfo()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface RepairsScanActivityComponent {
        fun inject(activity: RepairsScanActivity)
    }
}
