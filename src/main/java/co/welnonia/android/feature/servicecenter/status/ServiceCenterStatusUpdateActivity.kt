/*
 * Hosts the service center status update screen. onCreate sets the layout, injects dependencies
 * through a component that depends on the app's MainComponent, attaches the scope, builds the
 * presenter, and hands the presenter the launching intent. onDestroy detaches that same scope,
 * which ends presenter work bound to it.
 */
package co.welnonia.android.feature.servicecenter.status

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

class ServiceCenterStatusUpdateActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ServiceCenterStatusUpdatePresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_center_status_update)

        // Injection must finish here, before presenterFactory is read below, or reading the
        // lateinit field throws.
        DaggerServiceCenterStatusUpdateActivity_ServiceCenterStatusUpdateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // The scope is attached before the presenter is created, so anything the presenter binds
        // starts inside a live scope.
        basicScopeProvider.attach()
        val presenter = presenterFactory.create(
            basicScopeProvider,
            ServiceCenterStatusUpdateUiImpl(this),
            navigator,
            ServiceCenterStatusUpdateConverterImpl(this))

        presenter.onCreate(intent)
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface ServiceCenterStatusUpdateActivityComponent {
        fun inject(activity: ServiceCenterStatusUpdateActivity)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
