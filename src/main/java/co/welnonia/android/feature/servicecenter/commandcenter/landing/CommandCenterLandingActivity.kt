/*
 * Hosts the command center landing on the service progress landing's layout. Its presenter is not
 * injected directly: an injected factory builds it from a UI object, a hand-managed scope and the
 * navigator. The activity then forwards onResume and activity results to it and detaches the scope
 * in onDestroy.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.landing

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUi
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUiImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * The command center landing (the drawer's command center): the service progress landing's
 * layout, leading to the scanned vehicle's command center.
 */
class CommandCenterLandingActivity : BaseActivity() {

    @Inject
    lateinit var factory: CommandCenterLandingPresenterImplFactory

    private lateinit var presenter: CommandCenterLandingPresenterImpl

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_progress_landing)
        DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // CommandCenterLandingUi adds nothing to ServiceProgressLandingUi, so delegating to
        // ServiceProgressLandingUiImpl covers every member.
        val ui = object : CommandCenterLandingUi, ServiceProgressLandingUi by ServiceProgressLandingUiImpl(this) {}
        // Attached before the presenter exists, because the presenter's init block subscribes to
        // the scan and enter taps against this scope.
        basicScopeProvider.attach()
        presenter = factory.create(ui, basicScopeProvider, navigator)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter opens the vehicle's command center for a successful scan or code entry
        // (request 10001 or 10003) that carries a bird extra.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface CommandCenterLandingActivityComponent {
        fun inject(activity: CommandCenterLandingActivity)
    }
}
