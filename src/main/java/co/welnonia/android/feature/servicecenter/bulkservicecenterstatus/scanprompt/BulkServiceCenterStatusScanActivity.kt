/*
 * Hosts the bulk service-center status screen. onCreate builds a Dagger component on the
 * application's MainComponent and injects, sets the layout, attaches the scope and then creates
 * the presenter through the injected factory. The presenter gets a UI wrapper, the scope, and the
 * activity's permissionManager and navigator. onResume asks the presenter to check warehouse info
 * each time the screen comes back.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusPresenter
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusUiImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

class BulkServiceCenterStatusScanActivity: BaseActivity() {

    @Inject lateinit var factory: BulkServiceCenterStatusScanPresenterImplFactory

    private lateinit var presenter: ServiceCenterStatusPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the factory is read below; the lateinit factory would throw
        // if read first.
        DaggerBulkServiceCenterStatusScanActivity_BulkServiceCenterStatusScanActivityComponent
                .builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .build()
                .inject(this)

        setContentView(R.layout.activity_service_center_status)
        // Attached before the presenter is built, because the presenter subscribes in its
        // constructor against this scope.
        basicScopeProvider.attach()
        presenter = factory.create(ServiceCenterStatusUiImpl(this), basicScopeProvider, permissionManager, navigator)
    }

    override fun onResume() {
        super.onResume()
        presenter.checkWarehouseInfo()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface BulkServiceCenterStatusScanActivityComponent {
        fun inject(activity: BulkServiceCenterStatusScanActivity)
    }

    override fun onDestroy() {
        // Detached before the superclass teardown, so presenter subscriptions end first.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
