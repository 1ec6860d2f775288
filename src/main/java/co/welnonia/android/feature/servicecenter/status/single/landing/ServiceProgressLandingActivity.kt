/*
 * Hosts the single-bird service progress landing screen. onCreate injects the presenter factory
 * through a component whose bound ScopeProvider is the same BasicScopeProvider later given to the
 * presenter. It then sets the layout, attaches that scope, builds the presenter from a UI wrapper,
 * the navigator and the permission manager, and hands it the launching intent. Resume and activity
 * results are forwarded. On destroy the scope is detached before the superclass runs, so the
 * presenter and any component objects that use the ScopeProvider stop at that same detach.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.ScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

class ServiceProgressLandingActivity : BaseActivity() {

    @Component(dependencies = [MainComponent::class])
    interface ServiceProgressLandingActivityComponent {

        fun inject(activity: ServiceProgressLandingActivity)

        @Component.Builder
        interface Builder {
            fun mainComponent(mainComponent: MainComponent): Builder
            @BindsInstance
            fun scopeProvider(scopeProvider: ScopeProvider): Builder
            fun build(): ServiceProgressLandingActivityComponent
        }
    }

    @Inject lateinit var presenterFactory: ServiceProgressLandingPresenterImplFactory

    /**
     * Set only from the factory in onCreate, not by injection.
     */
    lateinit var presenter: ServiceProgressLandingPresenter

    /**
     * The presenter and its warehouse checker bind with AutoDispose 1 on BasicScopeEvent: attached at
     * create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the factory is read, because the field is lateinit.
        DaggerServiceProgressLandingActivity_ServiceProgressLandingActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .scopeProvider(basicScopeProvider)
            .build()
            .inject(this)

        setContentView(R.layout.activity_service_progress_landing)
        // Attached after injection but before the presenter exists, so the scope is live by the
        // time the presenter's onCreate runs.
        basicScopeProvider.attach()
        // The argument order here is navigator, then permission manager. The bulk landing screen
        // passes these two the other way round to its own factory.
        presenter = presenterFactory.create(ServiceProgressLandingUiImpl(this), basicScopeProvider, navigator, permissionManager)

        // Runs once per creation, after the presenter is made.
        presenter.onCreate(intent)
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including the first one after creation.
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Detaching first ends the presenter's scoped work before the base class destroys the
        // activity.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
