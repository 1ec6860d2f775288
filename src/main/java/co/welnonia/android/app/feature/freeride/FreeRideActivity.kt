package co.welnonia.android.app.feature.freeride

import android.content.Context
import android.content.Intent
import android.os.Bundle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.FreeRideBinding
import unnamed.FreeRideModule
import unnamed.FreeRidePresenter

class FreeRideActivity : BaseActivity() {

    // region Dependencies

    @Inject lateinit var presenter: FreeRidePresenter

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FreeRideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Two scope providers go in, one from the lifecycle and this activity's own (its
        // attach/detach events), together with the root view. Injection has to complete before
        // presenter.onCreate reads the lateinit field.
        FreeRideComponentFactory
            .builder()
            .build(
                MainComponentProvider.provideCoreComponent(application),
                FreeRideModule(),
                this,
                AndroidLifecycleScopeProvider.from(this),
                this,
                binding.root
            ).inject(this)
        presenter.onCreate()
    }

    companion object {

        /**
         * This intent carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FreeRideActivity::class.java)
        }
    }
}
