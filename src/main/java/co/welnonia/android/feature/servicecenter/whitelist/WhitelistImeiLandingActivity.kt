package co.welnonia.android.feature.servicecenter.whitelist

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ActivityWhitelistBinding
import unnamed.WhitelistImeiLandingActivityPresenter

/**
 * Hosts the IMEI whitelist screen; all behaviour lives in the injected presenter.
 */
class WhitelistImeiLandingActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WhitelistImeiLandingActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWhitelistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must follow setContentView because the inflated binding is handed to the
        // component for the presenter.
        DaggerWhitelistImeiComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), binding)
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Safe to read the lateinit presenter here because onResume always runs after onCreate has
        // injected it.
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result unfiltered; the presenter decides which request codes it handles.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    companion object

    @Component(dependencies = [MainComponent::class])
    interface WhitelistImeiComponent {
        fun inject(activity: WhitelistImeiLandingActivity)

        @Component.Factory
        interface WhitelistImeiComponentFactory {
            // Instances bound here can be injected into the presenter without a module.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityWhitelistBinding,
            ): WhitelistImeiComponent
        }
    }
}
