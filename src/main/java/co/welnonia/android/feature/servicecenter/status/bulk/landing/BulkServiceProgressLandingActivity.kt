package co.welnonia.android.feature.servicecenter.status.bulk.landing

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingPresenter
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUiImpl
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.ScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

/**
 * Bulk landing host. It reuses the single-flow presenter and layout types: once the warehouse is
 * checked, the scan button opens the bulk service progress scanner. It handles no activity results.
 */
class BulkServiceProgressLandingActivity : BaseActivity() {

    @Component(dependencies = [MainComponent::class])
    interface BulkServiceProgressLandingActivityComponent {
        fun inject(activity: BulkServiceProgressLandingActivity)

        @Component.Builder
        interface Builder {
            fun mainComponent(mainComponent: MainComponent): Builder
            @BindsInstance
            fun scopeProvider(scopeProvider: ScopeProvider): Builder
            fun build(): BulkServiceProgressLandingActivityComponent
        }
    }

    @Inject lateinit var factory: BulkServiceProgressLandingPresenterImplFactory

    lateinit var presenter: ServiceProgressLandingPresenter

    /**
     * The presenter and its warehouse checker bind with AutoDispose 1 on BasicScopeEvent: attached at
     * create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before the factory is read below.
        DaggerBulkServiceProgressLandingActivity_BulkServiceProgressLandingActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .scopeProvider(basicScopeProvider)
            .build()
            .inject(this)

        setContentView(R.layout.activity_service_progress_landing)
        basicScopeProvider.attach()
        presenter = factory.create(ServiceProgressLandingUiImpl(this), basicScopeProvider, permissionManager, navigator)

        // Runs once per creation, after the presenter is made.
        presenter.onCreate(intent)
    }

    override fun onResume() {
        super.onResume()
        // Repeats on every resume, including returns from screens opened here.
        presenter.onResume()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
