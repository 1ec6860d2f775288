package co.welnonia.android.feature.servicecenter.status.single.update

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ServiceProgressUpdateBinding
import unnamed.WireBirdListener

/**
 * Single update host. Its only input is the "bird" parcelable extra.
 */
class ServiceProgressUpdateActivity : BaseActivity() {

    interface Component {

        fun inject(activity: ServiceProgressUpdateActivity)

        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ServiceProgressUpdateBinding
            ): Component
        }
    }

    /**
     * Typed as the listener interface, so this class depends only on onBirdReceived.
     */
    lateinit var presenter: WireBirdListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ServiceProgressUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the extra is handled, because the presenter is lateinit.
        DaggerServiceProgressUpdateActivity_Component.factory()
            .create(
                appComponent = MainComponentProvider.provideCoreComponent(application),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding
            ).inject(this)

        // If the "bird" extra is missing, the presenter is never notified and the screen stays in
        // its initial state.
        intent.getParcelableExtra<WireBird>("bird")?.let { presenter.onBirdReceived(it) }
    }
}
